package unnamed;

/**
 * Runs SportHeader (MathUtils.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. Each kind byte marks one return of the composable; all run it again alike.
 */
public final class SportHeaderLambda implements BinaryInvoker {
    public final String title;
    public final long color;
    public final int changed;

    public SportHeaderLambda(String title, long color, int changed, byte kind) {
        this.title = title;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        MathUtilsKt.SportHeader(flags, this.color, (uw0) obj, this.title);
        return UnitValue.INSTANCE;
    }
}
