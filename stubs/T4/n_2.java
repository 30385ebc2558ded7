// Compile-level stand-in for Firebase's components Lazy under a shrunk name, a library case of app/firebase/adapters (nothing in the app runs it).
package T4;

public class n_2 {
    /**
     * Always null here; Firebase's Lazy returns the value its provider makes.
     */
    public Object get() {
        return null;
    }
}
