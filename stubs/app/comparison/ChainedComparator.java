// Compile-level stand-in for kotlin.comparisons' compareBy(selectors) comparator under the name that app/core/UrlComparator uses (no job reaches it).
package app.comparison;

import app.functions.ClickCallback;

public final class ChainedComparator {
    public ChainedComparator(ClickCallback[] selectors) {
    }

    public int compare(Object first, Object second) {
        return 0;
    }
}
