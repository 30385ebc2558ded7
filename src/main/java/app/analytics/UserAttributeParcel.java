/*
 * Holds one user attribute: a name, timestamp and origin, plus a value stored in one of three
 * nullable fields, long, double or string. The value constructor chooses the field from the
 * runtime type and always sets format version 2. The all-field constructor also takes a float,
 * used only for version 1. getValue reads the fields back in a fixed order, and parceling is done
 * through IndexedCreator.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import creator.IndexedCreator;
import parcel.ParcelableBase;

public final class UserAttributeParcel extends ParcelableBase {
    public final int formatVersion;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * For version 1 the doubleValue argument is ignored and the float is widened instead, so
     * floatValue 1.5f gives doubleValue 1.5. For any other version the floatValue argument is
     * ignored.
     */
    public UserAttributeParcel(final int formatVersion, final String name, final long timestamp,
                         final Long longValue, final Float floatValue,
                         final String stringValue, final String origin,
                         final Double doubleValue) {
        this.formatVersion = formatVersion;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Format version 1 stored the number as a float
        this.doubleValue = formatVersion == 1 ? (floatValue == null ? null : (double) floatValue) : doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Returns the first non-null value in the order long, double, string, or null when all three
     * are null. If the all-field constructor set more than one, long wins: longValue 3 with
     * stringValue "x" returns 3.
     */
    public final Object getValue() {
        final Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        final Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        final String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        IndexedCreator.writeTo(this, out);
    }

    /**
     * The name is passed to Checks.notEmpty before any field is set. Only Long, String and Double
     * are accepted: an Integer or Float is not a Long or Double, so it reaches the
     * IllegalArgumentException. A null value leaves all three fields null.
     */
    public UserAttributeParcel(final long timestamp, final Object value, final String name, final String origin) {
        Checks.notEmpty(name);
        formatVersion = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            longValue = null;
            doubleValue = null;
            stringValue = null;
            return;
        } else if (value instanceof Long) {
            longValue = (Long) value;
            doubleValue = null;
            stringValue = null;
            return;
        } else if (value instanceof String) {
            longValue = null;
            doubleValue = null;
            stringValue = (String) value;
            return;
        } else if (value instanceof Double) {
            longValue = null;
            doubleValue = (Double) value;
            stringValue = null;
            return;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Forwards the builder's timestamp, value, name and origin, so the same type rules apply.
     */
    public UserAttributeParcel(final UserAttributeBuilder builder) {
        this(builder.timestamp, builder.value, builder.name, builder.origin);
    }

    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new IndexedCreator(26);
}
