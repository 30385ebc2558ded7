// Compile-level stand-in for kotlinx.coroutines.sync's mutex (f = unlock) under the shrunk name that app/process/CallbackRunner uses (no job reaches it).
package c7;

public class c_2 {
    public void f(Object owner) {
    }
}
