// Compile-level stand-in for ads SDK internals (a request's timings), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package metrics;

public class RequestSession {
    public final Timings timings = new Timings();

    public static class Timings {
        public void recordSuccess(int index, long elapsed) {
        }

        public void recordFailure(int index, long elapsed, Object first, Object second, String eventName) {
        }
    }
}
