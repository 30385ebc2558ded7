// Compile-level stand-in for Firebase's FirebaseOptions (not served) under the name that the Firebase Messaging library cases of app/ads/AppUtils use.
package L4;

public final class j {
    /** The application id. */
    public String b;
    /** The GCM sender id. */
    public String e;
}
