// Stand-in name for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin's read-only collections and iterators,
// used by the read-back code.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ClosedProgression extends KMappedMarker {
}
