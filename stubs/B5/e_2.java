// Compile-level stand-in for Firebase Messaging's MessagingClientEventExtension (not served) under the name that a library case of app/ads/AppUtils uses.
package B5;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 event) {
        this.a = event;
    }
}
