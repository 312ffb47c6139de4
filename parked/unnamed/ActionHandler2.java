package unnamed;

public final class ActionHandler2 implements UnaryFunction {
    public ActionHandler2(CategoryCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
    public final byte kind;

    public final CategoryCallback callback;

    /**
     * Kind 0 sets state 6 and any other kind sets state 5. The callback must be a CategoryHandler
     * or the cast throws.
     */
    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;

        switch (b) {
            case 0:
                 ((CategoryHandler)callback).setState(6, true);
                break;
            default:
                 ((CategoryHandler)callback).setState(5, true);
                break;
        }
        return unit;
    }


}
