// Compile-level stand-in for kotlinx.coroutines' ScopeCoroutine internals under the name that a library case of app/ads/AppUtils (runWithCoroutine = startUndispatchedOrReturn) uses.
package Z6;

public class r_2 {
    /** Completes the coroutine with the given state (makeCompletingOnce); returns the state as it is. */
    public Object S(Object proposedUpdate) {
        return proposedUpdate;
    }
}
