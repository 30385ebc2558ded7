// Compile-level stand-in for Firebase Installations' API type (not served) under the name that a library case of app/ads/AppUtils uses.
package u5;

public interface d_2 {
}
