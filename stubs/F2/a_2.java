// Compile-level stand-in for a library's source wrapper under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package F2;

public class a_2 {
    public final int kind;
    public final Object source;

    public a_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
