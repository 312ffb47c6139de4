// Stand-in name for lifecycle-runtime-compose's LocalLifecycleOwner used by the read-back code: a is the real local
// (the screens read the owner of their lifecycle from it).
package unnamed;

public final class r84 {
    private r84() {
    }

    /** LocalLifecycleOwner (read through uw0.k; a(owner) provides it). */
    public static final ProvidableLocal a =
            new ProvidableLocal(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
