// Compile-level stand-in for Crashlytics' RolloutAssignment builder under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package reportmodel;

public class RolloutAssignmentBuilder {
    public String parameterKey;
    public long templateVersion;
    public byte setFlags;
    public RolloutVariant rolloutVariant;
    public String parameterValue;

    public Object build() {
        return null;
    }
}
