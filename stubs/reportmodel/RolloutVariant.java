// Compile-level stand-in for Crashlytics' RolloutVariant under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package reportmodel;

public class RolloutVariant {
    public RolloutVariant(String rolloutId, String variantId) {
    }
}
