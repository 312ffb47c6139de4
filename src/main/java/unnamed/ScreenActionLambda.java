package unnamed;

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;

/**
 * Runs a composable call chosen by kind. `first` must be the composer and `second` the
 * changed-flags Integer. Kind 1 shows the no-source message; every other kind falls through to the
 * subscription screen (kinds 0 and 2 to 4, which no file here builds, wait in ScreenActionLambdaPending).
 */
public final class ScreenActionLambda implements BinaryInvoker {
    public final byte kind;
    public final int arg;
    public final Object payload;

    /**
     * This is shorthand for kind 2. The changed argument is not stored, so the indexed item always
     * receives mixHashBits(1) as its flags.
     */
    public ScreenActionLambda(int arg, int changed, Modifier3 modifier) {
        this.kind = 2;
        this.arg = arg;
        this.payload = modifier;
    }

    /**
     * The payload must match the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenActionLambda(Object payload, int arg, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        boolean noChange = false;
        kotlin.Unit unit = VoidResult.INSTANCE;
        int argValue = this.arg;
        Object payloadValue = this.payload;
        switch (kind) {
            case 1: {
                ValueProvider2 action = (ValueProvider2) payloadValue;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                GuideContentKt.NoSourceMessage(action, composer, AppHelpers2.mixHashBits(argValue | 1));
                return unit;
            }
            default: {
                SubscriptionViewModel model = (SubscriptionViewModel) payloadValue;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                UiComposeUtils.SubscriptionSettings(model, composer, AppHelpers2.mixHashBits(argValue | 1));
                return unit;
            }
        }
    }
}
