// Compile-level stand-in for androidx.webkit's boundary interface (not served on Maven Central), a library case of app/executor/TaggedWrapper.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
