// Compile-level stand-in for a shrinker helper (unboxed-enum ordinal) under the name app/executor/PriorityFutureTask uses; it hands on to status.RegistrationStatus.
package A;

public final class RegistrationStatus {
    public static int c(int value) {
        return status.RegistrationStatus.ordinal(value);
    }
}
