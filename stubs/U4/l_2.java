// Compile-level stand-in for Firebase's UiExecutor under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package U4;

public final class l_2 {
    public static final l_2 INSTANCE = new l_2();
}
