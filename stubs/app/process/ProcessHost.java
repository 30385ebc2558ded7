// Compile-level stand-in for the VPN core library's host of the native proxy processes (the tunnel
// is a device stand-in, so no process runs).
package app.process;

public interface ProcessHost {
}
