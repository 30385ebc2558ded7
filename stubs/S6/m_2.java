// Compile-level stand-in for kotlin.jvm.functions.Function1 as androidx.datastore's onComplete under a shrunk name, a library case of app/navigation/NavigationLambda (no job reaches it).
package S6;

public class m_2 {
    public Object g(Throwable cause) {
        return null;
    }
}
