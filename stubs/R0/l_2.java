// Compile-level stand-in for an unidentified encoder under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package R0;

public class l_2 {
    public void c() {
    }

    public void d(n_2 value) {
    }
}
