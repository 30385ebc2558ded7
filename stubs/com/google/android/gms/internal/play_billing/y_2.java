// Compile-level stand-in for Play Billing internals under a shrunk name (an immutable list base), a library case of app/common/TaggedHolder.
package com.google.android.gms.internal.play_billing;

public class y_2 {
}
