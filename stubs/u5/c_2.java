// Compile-level stand-in for Firebase Installations (not served) under the name that a library case of app/ads/AppUtils uses.
package u5;

public class c_2 implements d_2 {
    public static final Object m = new Object();

    /** The installation id task. */
    public Object c() {
        return null;
    }
}
