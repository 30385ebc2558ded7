// Compile-level stand-in for the VPN core library's service notification callback (ViewBindingFactory case 1).
package app.process;

public interface ServiceCallback {
}
