/*
 * Handles a channel click by launching a coroutine on the captured scope, which asks the view
 * model whether the channel needs the PIN and then either stores it for the unlock prompt or
 * selects it. The click returns at once; the answer and the state changes come only when the
 * coroutine runs. Open is a two-state machine: label 0 makes the suspending call, label 1 takes
 * its resumed result, and both fall through to the same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// The replay hub's channel click (kind 3, UiHelpers2.ReplayHubContent): a channel behind the parental PIN opens the
// unlock prompt (channelToUnlock); any other opens in the hub, and on TV its id is kept as the channel to focus again
// when its view closes.
public final class eq1 implements kh2 {
    public final CoroutineScope scope;
    public final ReplayHubViewModel model;
    public final boolean mobile;
    public final MutableState channelToUnlock;
    public final MutableState focusedChannelId;
    public final byte kind;

    public eq1(CoroutineScope scope, ReplayHubViewModel model, boolean mobile, MutableState channelToUnlock,
            MutableState focusedChannelId, byte kind) {
        this.scope = scope;
        this.model = model;
        this.mobile = mobile;
        this.channelToUnlock = channelToUnlock;
        this.focusedChannelId = focusedChannelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        // Each click starts its own Open, so quick repeated clicks can have several checks in
        // flight at once.
        CoroutineBuilders.launch(scope, null, null, new Open(this, (ChannelEntity) channel, null), 3);
        return Unit.INSTANCE;
    }

    /** Asks the view model whether the channel needs the PIN, then opens it or its prompt. */
    static final class Open extends SuspendLambda implements BinaryInvoker {
        final eq1 click;
        final ChannelEntity channel;
        int label;

        Open(eq1 click, ChannelEntity channel, Continuation continuation) {
            super(2, continuation);
            this.click = click;
            this.channel = channel;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Open(click, channel, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Open) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object needsPin;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that, if needsPin suspends, the resumed invokeSuspend
                    // enters case 1 and reads the answer from result.
                    label = 1;
                    needsPin = click.model.needsPin(channel, this);
                    // On suspension the marker is returned and this run ends; nothing below runs
                    // until the coroutine is resumed.
                    if (needsPin == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    needsPin = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if ((Boolean) needsPin) {
                // The channel is not selected here; only channelToUnlock changes.
                click.channelToUnlock.setValue(channel);
            } else {
                // The id is stored only when not mobile, and it is written before selectChannel is
                // called.
                if (!click.mobile) {
                    click.focusedChannelId.setValue(channel.getId());
                }
                click.model.selectChannel(channel);
            }
            return Unit.INSTANCE;
        }
    }
}
