// Compile-level stand-in for Firebase installations internals (registration status codes), a library case of app/common/TaggedHolder.
package status;

public final class RegistrationStatus {
    public static int ordinal(int status) {
        return status - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
