// Compile-level stand-in for kotlin.jvm.functions.Function2 under the name that the VPN core's unreached bodies in app/process use.
package K6;

public interface Function2 {
    Object invoke(Object first, Object second);
}
