// Compile-level stand-in for kotlinx.coroutines.JobSupport under a shrunk name (z = its state field updater), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package U6;

public class h0_2 {
    public static final States z = new States();

    public static class States {
        public Object get(Object job) {
            return null;
        }
    }
}
