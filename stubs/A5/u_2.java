// Compile-level stand-in for Firebase's ComponentContainer under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (no job reaches it).
package A5;

public interface u_2 {
}
