package unnamed;

/** Merged lazy-list key lambdas, by kind: 1 (the series screen's cast row, CastRow) keys a cast name by itself. */
public final class CastKeyLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public CastKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        switch (this.kind) {
            case 1:
                return name;
            default:
                throw new IllegalStateException();
        }
    }
}
