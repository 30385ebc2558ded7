// Compile-level stand-in for Firebase's components Lazy under a shrunk name, a library case of app/firebase/adapters (no job reaches it).
package T4;

public class n_2 {
    public Object get() {
        return null;
    }
}
