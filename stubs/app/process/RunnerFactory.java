// Compile-level stand-in for the VPN core library's lazy initialiser that ProcessRunner's class initialiser
// builds.
package app.process;

public final class RunnerFactory {
    public final int kind;

    public RunnerFactory(int kind) {
        this.kind = kind;
    }
}
