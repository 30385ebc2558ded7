// Compile-level stand-in for Play services Tasks' OnFailureListener under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (no job reaches it).
package e4;

public interface d_2 {
    void o(Exception e);
}
