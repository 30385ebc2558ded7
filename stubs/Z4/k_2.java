// Compile-level stand-in for a Firebase Crashlytics worker (shrunk name), a library case of app/executor/TaggedWrapper.
package Z4;

public class k_2 {
    public m_2 e;
}
