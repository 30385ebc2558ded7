// Compile-level stand-in for a Glide model-loader registry (shrunk name), a library case of app/executor/TaggedWrapper.
package S1;

public class A_2 {
    public u_2 a(Class modelClass, Class dataClass) {
        return null;
    }
}
