// Compile-level stand-in for an unidentified library type that only an unused static field of app/ads/AppUtils (sharedQ) names.
package app.ui2;

public final class Q {
    private Q() {
    }
}
