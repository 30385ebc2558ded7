// Compile-level stand-in for kotlin.Unit under the name that the VPN core's unreached bodies in app/process use.
package w6;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
