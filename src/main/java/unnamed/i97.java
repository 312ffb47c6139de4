package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * State producers (produceState blocks) by kind. 7 (the sync failure banner of AppUtils4): whether the failed source
 * can be converted to an Xtream account (SyncStatusViewModel.canConvert), which shows the banner's switch action.
 * The other kinds are not written.
 */
public final class i97 implements yh2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public i97(byte kind, Continuation completion, Object f0, Object f1) {
        this.kind = kind;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7: {
                ProduceStateScope state = (ProduceStateScope) scope;
                // canConvert may suspend: its answer then arrives here, becomes the state, and the block ends.
                Continuation answer = new StateSettingContinuation((Continuation) continuation, state::setValue);
                Object result = ((SyncStatusViewModel) f1).canConvert(((SyncFailure) f0).getProviderId(), answer);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                state.setValue(result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("i97 kind " + kind + " is not written");
        }
    }
}
