// Compile-level stand-in for an unidentified encoded value under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package R0;

public class n_2 {
}
