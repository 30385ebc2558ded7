// Compile-level stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name that a library case of app/ads/AppUtils (runWithCoroutine) uses.
package C6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
