package unnamed;

/** The player drawer's overlay content (PlayerDrawerComponents.ThemedSurface, kind 0): the drawer drawn over the scrim. */
public final class u24 implements yh2 {
    public final hv0 content;
    public final byte kind;

    public u24(hv0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aj2 composerImpl = (aj2) composer;
        if (composerImpl.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            content.invoke(composerImpl, 6);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
