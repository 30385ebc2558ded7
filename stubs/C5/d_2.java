// Compile-level stand-in for an unidentified Firebase interface under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package C5;

public interface d_2 {
}
