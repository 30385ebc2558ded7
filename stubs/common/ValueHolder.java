// Compile-level stand-in for a library's value holder, a library case of app/billing/TaskRunnable.
package common;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
