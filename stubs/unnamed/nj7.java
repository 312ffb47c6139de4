// Stand-in name: Compose's SnapshotMutableState under its short read-back name; d() is its policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface nj7 extends MutableStateApi {
    Object d();

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return (SnapshotMutationPolicy) d();
    }
}
