package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements Action {
    public final Callback function;
    public final ProfileEntity input;
    public final byte kind;

    public ScopedInvoker(Callback callback, ProfileEntity profile, byte b) {
        this.kind = b;
        this.function = callback;
        this.input = profile;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the stored profile to the function and return Unit.INSTANCE, so kind has no
        // effect on the outcome.
        switch (this.kind) {
            case 0:
                this.function.invoke(this.input);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.input);
                return Unit.INSTANCE;
        }
    }
}
