// Compile-level stand-in for a Firebase Crashlytics report controller (shrunk name), a library case of app/executor/TaggedWrapper.
package Z4;

import e4.n_2;

public class m_2 {
    public Sender m;
    public Settings e;

    public static n_2 a(m_2 controller) {
        return new n_2();
    }

    public static class Sender {
        public n_2 o(Object executor, Object options) {
            return new n_2();
        }
    }

    public static class Settings {
        public Object a;
    }
}
