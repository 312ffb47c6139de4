/*
 * A composable invoker that draws the tracking panel for its TrackingServiceViewModel with the
 * given composer; both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.trakt.TrackingServiceViewModel;

public final class TrackingAction implements BinaryInvoker {

    public final byte kind;

    public final TrackingServiceViewModel model;

    public TrackingAction(TrackingServiceViewModel model, int flags, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        TrackingServiceViewModel model = this.model;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composerValue = (Composer) composer;
        int changed;
        switch (kind) {
            case 0:
                // The incoming flag argument is ignored; the changed mask always comes from
                // mixHashBits(1).
                changed = AppHelpers2.mixHashBits(1);
                CurveBase.TrackingPanel(model, composerValue, changed);
                break;

            default:
                changed = AppHelpers2.mixHashBits(1);
                CurveBase.TrackingPanel(model, composerValue, changed);
        }

        return unit;
    }
}
