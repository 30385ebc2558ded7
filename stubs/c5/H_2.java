// Compile-level stand-in for Crashlytics' report File model under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package c5;

public class H_2 {
    public H_2(String fileName, byte[] contents) {
    }
}
