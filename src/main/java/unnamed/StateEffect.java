package unnamed;

/** The SubcomposeLayout copy's side effect (ProviderRowComposables): its subcompositions recompose with it (kind 18). */
public final class StateEffect implements ValueProvider2 {
    public final SubcomposeState state;
    public final byte kind;

    public StateEffect(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        state.forceRecomposeChildren();
        return kotlin.Unit.INSTANCE;
    }
}
