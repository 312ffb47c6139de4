package unnamed;

/**
 * The click actions of the credits rows (ComposeLambda4 kind 11, kinds 12 to 17 here, one per
 * source row): the rows only name their source, so a click does nothing.
 */
public final class SelectorAction implements ValueProvider2 {
    public final byte kind;

    public SelectorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return kotlin.Unit.INSTANCE;
    }
}
