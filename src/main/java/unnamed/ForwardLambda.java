package unnamed;

/** The search screen's forwarding wrappers: kind 21 opens a film, 22 a series, with the argument it is given. */
public final class ForwardLambda implements Action1 {
    public final Action1 target;
    public final byte kind;

    public ForwardLambda(Action1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
