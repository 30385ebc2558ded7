/*
 * Checked exception holding a message and cause that is also a ServiceError.
 */
package app.process;

public final class WrappedException extends Exception implements ServiceError {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
