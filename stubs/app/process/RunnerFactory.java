// Compile-level stand-in for the VPN core library's lazy initialiser that ProcessRunner's class
// initialiser builds.
package app.process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnerFactory implements Function0<Object> {
    public final int kind;

    public RunnerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
