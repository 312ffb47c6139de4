/*
 * Restartable composable callback that re-invokes one of three composables with the values
 * captured at construction. Kind 0 calls ChannelHeader, kind 1 calls ChannelRowContainer, and any
 * other kind calls onboardingStep. The first argument of invoke is the composer. The second must
 * be a non-null Integer, whose value is otherwise unused. Each branch ORs 1 into the stored
 * changed mask and passes the result through ChangedFlags.mixHashBits before the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

public final class ComposeActionLambda implements SuspendFunction2 {
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Always sets kind 0, so first must be a ChannelEntity and second a State.
     */
    public ComposeActionLambda(ChannelEntity channel, long j, State ds, int i) {
        this.kind = (byte) 0;
        this.first = channel;
        this.value = j;
        this.second = ds;
        this.changed = i;
    }

    /**
     * The caller chooses kind. first and second must match the types that kind's branch casts them
     * to, or invoke throws ClassCastException.
     */
    public ComposeActionLambda(long j, Object obj, ListenerBase listener, int i, byte b) {
        this.kind = b;
        this.value = j;
        this.first = obj;
        this.second = listener;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // value and the mixed mask go to every target, while first and second are cast per branch.
        return switch (this.kind) {
            case 0 -> {
                ChannelEntity channel = (ChannelEntity) this.first;
                State ds = (State) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits = ChangedFlags.mixHashBits(this.changed | 1);
                GuideContentKt.ChannelHeader(channel, this.value, ds, composer, iMixHashBits);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                MutableState mutableState = (MutableState) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixHashBits2 = ChangedFlags.mixHashBits(this.changed | 1);
                GuideContentKt.ChannelRowContainer(this.value, mutableState, content, composer2, iMixHashBits2);
                yield Unit.INSTANCE;
            }
            default -> {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                ValueProvider2 provider = (ValueProvider2) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iMixHashBits3 = ChangedFlags.mixHashBits(this.changed | 1);
                AwaitUtils.onboardingStep(this.value, onboardingViewModel, provider, composer3, iMixHashBits3);
                yield Unit.INSTANCE;
            }
        };
    }
}
