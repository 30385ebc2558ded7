// Compile-level stand-in for WorkManager's type converters (androidx.work.impl.model.WorkTypeConverters; not served) under the name that
// app/work/parcel/WorkInfoParcel uses (nothing in the app runs it).
package app.shared;

public final class SharedState {
    private SharedState() {
    }

    /**
     * Every converter gives 0 or null, unlike WorkManager's WorkTypeConverters.
     */
    public static int stateToInt(Object state) {
        return 0;
    }

    public static Object intToState(int value) {
        return null;
    }

    public static int backoffPolicyToInt(Object policy) {
        return 0;
    }

    public static Object intToBackoffPolicy(int value) {
        return null;
    }

    public static int outOfQuotaPolicyToInt(Object policy) {
        return 0;
    }

    public static Object intToOutOfQuotaPolicy(int value) {
        return null;
    }
}
