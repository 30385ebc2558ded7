/*
 * Key built from an api.Api, an options.ApiOptions and a String label, for use in hash-based
 * lookups. Two keys are equal only when all three parts match under ObjectUtils.equal. The hash
 * comes from the same three parts in the same order, so equal keys always share a hash code.
 */
package app.connection.key;

import java.util.Arrays;

import common.ObjectUtils;

public final class ConnectionKey {
    public final int hash;
    public final api.Api firstItem;
    public final options.ApiOptions secondItem;
    public final String label;

    public ConnectionKey(api.Api firstItem, options.ApiOptions secondItem, String label) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.label = label;
        // The hash is computed once, since all parts are final.
        hash = Arrays.hashCode(new Object[]{
                firstItem,
                secondItem,
                label});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Any other type is rejected; because the class is final, no subclass can make equals
        // asymmetric.
        if (!(other instanceof app.connection.key.ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (app.connection.key.ConnectionKey) other;
        return ObjectUtils.equal(this.firstItem, key.firstItem) && ObjectUtils.equal(this.secondItem, key.secondItem) && ObjectUtils.equal(this.label, key.label);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
