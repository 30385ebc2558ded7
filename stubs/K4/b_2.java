// Compile-level stand-in for Guava's ListenableFuture under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package K4;

public interface b_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
