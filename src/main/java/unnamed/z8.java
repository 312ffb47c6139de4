package unnamed;

/** The player drawer's themed surface restart callback (kind 6): PlayerDrawerComponents.ThemedSurface run again. */
public final class z8 implements yh2 {
    public final hv0 content;
    public final int changed;

    public z8(hv0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerDrawerComponents.ThemedSurface(content, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
