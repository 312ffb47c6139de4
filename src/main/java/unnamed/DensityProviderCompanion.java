package unnamed;

/** The companion object of DensityProvider (DensityProvider.Companion); it holds no members. */
public final class DensityProviderCompanion {
    public static final DensityProviderCompanion INSTANCE = new DensityProviderCompanion();
}
