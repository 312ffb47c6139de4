// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates as the read-back bring-into-view code holds a
// child's coordinates (PrefetchNode.prefetch hands them to ProviderTaskCoroutine kind 0).
package unnamed;

public interface LookupScope extends androidx.compose.ui.layout.LayoutCoordinates {
}
