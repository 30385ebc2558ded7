// Compile-level stand-in for Crashlytics' report BinaryImage model under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package c5;

public class T_2 {
    public T_2(long baseAddress, long size, String name, String uuid) {
    }
}
