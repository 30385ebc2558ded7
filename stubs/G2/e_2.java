// Compile-level stand-in for datatransport's Transformer (not served) under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (no job reaches it).
package G2;

public interface e_2 {
    Object apply(Object value);
}
