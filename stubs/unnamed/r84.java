// Stand-in name for lifecycle-runtime-compose's LocalLifecycleOwner used by the read-back code: a is the real local
// (the screens read the owner of their lifecycle from it).
package unnamed;

public final class r84 {
    private r84() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
