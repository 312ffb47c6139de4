// Stand-in name for Kotlin's KMappedMarker (a Java collection that Kotlin reads as a read-only one) used by the
// read-back code.
package unnamed;

public interface dl3 extends kotlin.jvm.internal.markers.KMappedMarker {
}
