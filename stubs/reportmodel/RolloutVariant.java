// Compile-level stand-in for Crashlytics' RolloutVariant under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package reportmodel;

public class RolloutVariant {
    public RolloutVariant(String rolloutId, String variantId) {
    }
}
