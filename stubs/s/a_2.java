// Compile-level stand-in for the VPN core library's command-line helper (join a command for the log) under a shrunk name, used by app/process/ProcessRunner (the VPN core's process pool, which nothing in the app runs: the tunnel is a device stand-in).
package s;

import java.util.List;

public final class a_2 {
    public static String p(List command) {
        StringBuilder text = new StringBuilder();
        for (Object word : command) {
            if (text.length() > 0) text.append(' ');
            text.append(word);
        }
        return text.toString();
    }
}
