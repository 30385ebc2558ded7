// Stands in for the VPN core library's ACL files: where the rules list of an id is kept.
package files;

import core.AppGlobals;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File getFile(String id) {
        return new File(AppGlobals.database().getNoBackupFilesDir(), id + ".acl");
    }
}
