/*
 * A one-argument callback that always returns Unit and never uses its argument; ZERO_INSTANCE and
 * ONE_INSTANCE are shared instances for kind 0 and kind 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    public static final ErrorLogger ZERO_INSTANCE = new ErrorLogger(0);
    public static final ErrorLogger ONE_INSTANCE = new ErrorLogger(1);
    public final int kind;
    public ErrorLogger(int i) { this.kind = i; }

    // The error is ignored in both variants
    @Override
    public final Object invoke(Object obj) {
        switch ( kind ) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
