// Compile-level stand-in for Play services' ObjectWrapper under an invented name, a library case of app/measurement/task/TaskRunner and app/analytics/TaskRunnable.
package dynamic;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }
}
