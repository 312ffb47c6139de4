/*
 * Wraps a composer as a value provider whose get2 either runs dispatch with two null arguments and
 * yields Unit, or returns n(), chosen by a kind byte fixed at construction.
 */
package unnamed;

public final class ActionDispatcher3 implements ValueProvider2 {
    public final byte kind;
    public final aj2 composer;

    /**
     * The tag is not stored; kind is always 0.
     */
    public ActionDispatcher3(aj2 composerImpl, DispatchTag tag) {
        this.kind = 0;
        this.composer = composerImpl;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                final aj2 composerImpl = this.composer;

                composerImpl.dispatch(null, null);
                return kotlin.Unit.INSTANCE;

            }
            case 1:
                return this.composer.n();
        }
        return this.composer.n();
    }

    public ActionDispatcher3(aj2 composerImpl, byte kind) {
        this.kind = kind;
        this.composer = composerImpl;
    }
}
