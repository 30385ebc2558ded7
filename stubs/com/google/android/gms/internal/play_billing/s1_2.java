// Stand-in for an R8-merged class of Play Billing internals (not served) under the name that app/ui2/ResolveTimeZoneTask.kt uses for an outlined string helper: i(value, "/") takes the part of value after the delimiter (all of it when the delimiter is absent), handing on to kotlin-stdlib.
package com.google.android.gms.internal.play_billing;

import kotlin.text.StringsKt;

public final class s1_2 {
    private s1_2() {
    }

    public static String i(String value, String delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }
}
