/*
 * Accepts file names by a test chosen by mode and ignores the directory argument.
 */
package app.process;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {

    public final int mode;

    public FileNameFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (mode) {
            case 0:
                return TextUtils.isDigitsOnly(name);
            case 1:
                return name.startsWith("aqs.");
            case 2:
                return name.startsWith(".ae");
            case 3:
                return name.startsWith("event");
            default:
                // For any mode other than 0 to 3, event names ending in an underscore are
                // rejected, so event1 passes and event1_ does not.
                return name.startsWith("event") && !name.endsWith("_");
        }
    }

}
