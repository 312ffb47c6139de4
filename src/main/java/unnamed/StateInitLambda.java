package unnamed;

/** Kind 25: the series screen's saved season choice as it starts, none (the season then follows the episodes). */
public final class StateInitLambda implements Action {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return States.mutableStateOf(null);
    }
}
