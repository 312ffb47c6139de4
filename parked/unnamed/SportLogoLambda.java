package unnamed;

/**
 * Runs SportLogo (MathUtils.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. Each kind byte marks one return of the composable; all run it again alike.
 */
public final class SportLogoLambda implements BinaryInvoker {
    public final String sport;
    public final int changed;

    public SportLogoLambda(String sport, int changed, byte kind) {
        this.sport = sport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        MathUtilsKt.SportLogo(this.sport, (uw0) obj, flags);
        return UnitValue.INSTANCE;
    }
}
