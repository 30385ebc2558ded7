// Compile-level stand-in for the VPN core library's command-line helper (split a plugin's argument
// line into words), a library case of app/common/TaggedHolder.
package cmdline;

public final class ArgParser {
    private ArgParser() {
    }

    public static String[] split(String line) {
        String trimmed = line.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }
}
