// Stands in for the VPN core library's marker of expected service errors (shown without a crash report).
package app.process;

public interface ServiceError {
}
