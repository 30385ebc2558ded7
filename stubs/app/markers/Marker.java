// Compile-level stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name that app/core/WrappedIterable and WrappedIterator use (no job reaches them).
package app.markers;

public interface Marker {
}
