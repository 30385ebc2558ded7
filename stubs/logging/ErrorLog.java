// Compile-level stand-in for a logger under a shrunk name, a library case of app/common/TaggedHolder.
package logging;

public class ErrorLog {
    public static final ErrorLog instance = new ErrorLog();

    public void error(Throwable error) {
    }
}
