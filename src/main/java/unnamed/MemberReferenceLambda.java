/*
 * Wraps a bound reference to WelcomeViewModel's setHold, so a one-argument callback can pass its
 * boolean straight to the view model.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;

/** Bound member references, by kind: 11 is WelcomeViewModel::setHold (WelcomeScreenLambda 1, handed to the onboarding panel). */
public final class MemberReferenceLambda extends FunctionReferenceBase implements BooleanCallback {
    public final byte kind;

    public MemberReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts the receiver and the argument without checks, so a different receiver or a non-Boolean
     * value fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        ((WelcomeViewModel) this.receiver).setHold((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
