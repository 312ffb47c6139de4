// Stand-in name for savedstate-compose's LocalSavedStateRegistryOwner (a the local, whose a(owner) provides it).
package unnamed;

public final class y84 {
    private y84() {
    }

    public static final ProvidableLocal a =
            new ProvidableLocal(androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
}
