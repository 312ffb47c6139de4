/*
 * Turns a two-argument call into a call to AnimatedBackground. The background model and the two
 * value providers come from the constructor, and each invoke passes them along with the composer.
 * The result is always kotlin Unit.
 */
package unnamed;

public final class DualStepInvoker implements BinaryInvoker {
    public final byte kind;
    public final ValueProvider2 first;
    public final BackgroundModel owner;
    public final ValueProvider2 second;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BackgroundModel backgroundModel = this.owner;
        uw0 composer = (uw0) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // Whatever the kind, the final argument is mixHashBits(1), and the first and
                // second providers keep their constructor order.
                AppUtilsKt.AnimatedBackground(backgroundModel, this.first, this.second, composer, AppHelpers2.mixHashBits(1));
                return unit;
            default:
                AppUtilsKt.AnimatedBackground(backgroundModel, this.first, this.second, composer, AppHelpers2.mixHashBits(1));
                return unit;
        }
    }

    public DualStepInvoker(BackgroundModel backgroundModel, ValueProvider2 first, ValueProvider2 second, int i, byte kind) {
        this.kind = kind;
        this.owner = backgroundModel;
        this.first = first;
        this.second = second;
    }
}
