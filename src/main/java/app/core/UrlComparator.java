/*
 * Orders URLs, with nulls last through the base class, by four key selectors applied in turn. The
 * first unequal key decides, and later keys only break ties.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import app.selectors.AddressClickCallback;

import kotlin.jvm.functions.Function1;

import java.net.URL;
import java.util.Comparator;

public final class UrlComparator extends NullSafeComparator {
    public static final UrlComparator INSTANCE = new UrlComparator();
    public static final Comparator comparator;

    static {
        // Selector order is the sort priority; reordering this array changes the resulting order.
        Function1[] keySelectors = {new AddressClickCallback(3), new AddressClickCallback(4), new AddressClickCallback(5), new AddressClickCallback(6)};
        comparator = ComparisonsKt.compareBy(keySelectors);
    }

    @Override // app.core.NullSafeComparator
    public final int compareNonNull(Object first, Object second) {
        URL url = (URL) first;
        URL url2 = (URL) second;
        Intrinsics.checkNotNullParameter(url, "o1");
        Intrinsics.checkNotNullParameter(url2, "o2");
        return comparator.compare(url, url2);
    }
}
