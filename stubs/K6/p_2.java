// Compile-level stand-in for kotlin.jvm.functions.Function2 under the name that a library case of app/ads/AppUtils (runWithCoroutine) uses.
package K6;

public interface p_2 {
    Object e(Object first, Object second);
}
