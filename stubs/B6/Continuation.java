// Compile-level stand-in for kotlin.coroutines.Continuation under the name that the VPN core's unreached binder and process-pool bodies in app/process use.
package B6;

public interface Continuation {
}
