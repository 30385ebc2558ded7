// Compile-level stand-in for androidx.collection internals under a shrunk name (the deleted-slot marker), a library case of app/common/TaggedHolder.
package arrays;

public final class Markers {
    public static final Object DELETED = new Object();
}
