// Compile-level stand-in for a planted Timber tree (a = its explicit tag) under the shrunk name that app/process/TagLambda uses (no job reaches it).
package w7;

public class c_2 {
    public final ThreadLocal<String> a = new ThreadLocal<>();
}
