// Compile-level stand-in for a fling target (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

public interface E_2 {
    boolean o(float velocity);

    float t();

    void x();
}
