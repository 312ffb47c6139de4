package unnamed;

/** The empty box's restart callback: ChannelListDefaults.LayoutContainer run again with the captured modifier. */
public final class LayoutContainerRestart implements yh2 {
    public final Modifier modifier;
    public final int changed;

    public LayoutContainerRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChannelListDefaults.LayoutContainer(modifier, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
