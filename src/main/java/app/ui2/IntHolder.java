/*
 * Immutable wrapper for one int set at construction.
 */
package app.ui2;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
