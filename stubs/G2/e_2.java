// Compile-level stand-in for datatransport's Transformer (not served) under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package G2;

public interface e_2 {
    Object apply(Object value);
}
