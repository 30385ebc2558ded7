// Compile-level stand-in for the VPN core library's lazy initialiser that ProcessRunner's class initialiser
// builds.
package app.process;

import kotlin.jvm.functions.Function0;

public final class RunnerFactory implements Function0 {
    public final int kind;

    public RunnerFactory(int kind) {
        this.kind = kind;
    }

    /** The value (compile-level: none). */
    @Override
    public Object invoke() {
        return null;
    }
}
