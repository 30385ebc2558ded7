// Compile-level stand-in for Timber's Tree (h = verbose, c = error line logs) under the shrunk name that app/process/TagLambda uses (no job reaches it).
package w7;

public class b_2 {
    public void h(String message) {
    }

    public void c(String message) {
    }
}
