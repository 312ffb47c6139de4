package unnamed;

/**
 * Kind 0: the film detail screen's launched effect keyed on its focus registry (MovieComposables). Nothing in this tree
 * says what it does beyond its key, so it does no work: the focus is put back by restoreFocusEffect.
 */
public final class BinaryLambda implements yh2 {
    public final Object first;
    public final byte kind;

    public BinaryLambda(Object first, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
