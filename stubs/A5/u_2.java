// Compile-level stand-in for Firebase's ComponentContainer under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package A5;

public interface u_2 {
}
