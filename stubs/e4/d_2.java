// Compile-level stand-in for Play services Tasks' OnFailureListener under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package e4;

public interface d_2 {
    void o(Exception e);
}
