// Compile-level stand-in for androidx.datastore's SimpleActor under a shrunk name (B = its message queue), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package B2;

public class n_2 {
    public Object B;
}
