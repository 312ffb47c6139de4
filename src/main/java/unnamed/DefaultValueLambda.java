package unnamed;

/**
 * The default factories of the screens' composition locals (TextComponentsKt.defaultProvider). Kind 0 gives null: no
 * media kind is provided, so ProgressBars draws its own indicator instead of a TextComponentsKt.MediaCard.
 */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
