package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effects of the live preview, by kind. 11: while the preview runs, the channel whose key the fullscreen
 * controller last requested ("providerId:remoteId", written as the player zaps) becomes the preview's channel; none
 * otherwise.
 */
public final class of implements yh2 {
    public final MutableState previewActive;
    public final MutableState requestedKey;
    public final LivePreviewViewModel viewModel;
    public final MutableState previewChannel;
    public final byte kind;

    public of(MutableState previewActive, MutableState requestedKey, LivePreviewViewModel viewModel,
            MutableState previewChannel, Continuation completion, byte kind) {
        this.previewActive = previewActive;
        this.requestedKey = requestedKey;
        this.viewModel = viewModel;
        this.previewChannel = previewChannel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String key = (String) this.requestedKey.getValue();
        if (!(Boolean) this.previewActive.getValue() || key == null) {
            this.previewChannel.setValue(null);
            return Unit.INSTANCE;
        }
        // channelByKey may suspend: its answer then arrives here, becomes the preview's channel, and the effect ends.
        Continuation answer = new StateSettingContinuation((Continuation) continuation, previewChannel::setValue);
        Object result = this.viewModel.channelByKey(key, answer);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        this.previewChannel.setValue(result);
        return Unit.INSTANCE;
    }
}
