/*
 * Callback whose behaviour is chosen by kind, sharing a view model and one MutableState. Kinds 0
 * and 1 behave the same: they store the given Integer in the state and set the guide window start
 * from computeWindowStart and the current time. Kind 2 moves the window relative to a time stored
 * in the state. Any other kind returns a Boolean saying whether a given Long time is accepted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

public final class GuideWindowStartAction implements Function1 {
    public final byte kind;
    public final GuideGridViewModel viewModel;
    public final MutableState state;

    public GuideWindowStartAction(GuideGridViewModel guideGridViewModel, MutableState epgCallbacks, byte b) {
        this.kind = b;
        this.viewModel = guideGridViewModel;
        this.state = epgCallbacks;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState epgCallbacks = this.state;
        GuideGridViewModel guideGridViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                int intValue = integer.intValue();
                epgCallbacks.setValue(integer);
                guideGridViewModel.setWindowStart(AnimationSpecs.computeWindowStart(intValue, System.currentTimeMillis()));
                return unit;
            case 1:
                Integer integer2 = (Integer) obj;
                int intValue2 = integer2.intValue();
                epgCallbacks.setValue(integer2);
                guideGridViewModel.setWindowStart(AnimationSpecs.computeWindowStart(intValue2, System.currentTimeMillis()));
                return unit;
            case 2:
                // Each step is 3 * 1800000 ms (90 minutes), so step 2 sets the start 10800000 ms
                // after the stored value.
                guideGridViewModel.setWindowStart((((Integer) obj).intValue() * 3 * 1800000L) + ((Number) epgCallbacks.getValue()).longValue());
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                Long l = null;
                // A time the view model covers is accepted; otherwise it is accepted only when the
                // state holds an equal Long, and a null state gives false.
                if (!guideGridViewModel.covers(longValue)) {
                    Long l2 = (Long) epgCallbacks.getValue();
                    if (l2 != null && l2.longValue() == longValue) {
                        l = l2;
                    }
                    if (l == null) {
                        return false;
                    }
                }
                return true;
        }
    }
}
