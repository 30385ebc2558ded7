// Compile-level stand-in for kotlin.jvm.internal.FunctionReferenceImpl (A = the bound receiver) under the shrunk name that app/process/ServiceCallFunction uses (no job reaches it).
package L6;

public class g_2 {
    public final Object A;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.A = receiver;
    }
}
