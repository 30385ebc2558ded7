// Compile-level stand-in for Firebase Crashlytics app settings (shrunk name), a library case of app/executor/TaggedWrapper.
package h5;

public class b_2 {
}
