// Compile-level stand-in for Play services internals (the availability checker), a library case of app/common/TaggedHolder.
package services;

public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
