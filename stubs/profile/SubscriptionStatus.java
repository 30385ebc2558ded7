// Stands in for the VPN core library's subscription state of a profile, stored as its code.
package profile;

public enum SubscriptionStatus {
    Active(0);

    public final int code;

    SubscriptionStatus(int code) {
        this.code = code;
    }

    public static SubscriptionStatus fromCode(int code) {
        for (SubscriptionStatus status : values()) if (status.code == code) return status;
        return null;
    }
}
