// Compile-level stand-in for the VPN core library's command-line helper (split a plugin's argument
// line into words, join a command for the log); used by TaggedHolder and ProcessRunner.
package cmdline;

import java.util.List;

public final class ArgParser {
    private ArgParser() {
    }

    public static String[] split(String line) {
        String trimmed = line.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    public static String join(List command) {
        StringBuilder text = new StringBuilder();
        for (Object word : command) {
            if (text.length() > 0) text.append(' ');
            text.append(word);
        }
        return text.toString();
    }
}
