// Compile-level stand-in for an unidentified encoder callback under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package R0;

public interface m_2 {
    void f(l_2 encoder, n_2 value);
}
