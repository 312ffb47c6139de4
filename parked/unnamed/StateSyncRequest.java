/*
 * Runs one of three small state updates driven by a sync-features flag, the sync mode and an
 * all-synced-visible flag, picked by the kind byte. invoke builds a fresh copy through create and
 * runs it at once with Unit. invokeSuspend reads and writes the three state holders without
 * suspending and returns Unit on every branch. Kind 0 can only clear the visible flag; kinds 1 and
 * 2 apply a mode and set it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class StateSyncRequest extends SuspendBlock implements BinaryInvoker {
    public final MutableStateRef $allSyncedVisible$delegate;
    public final MutableStateRef $syncMode$delegate;
    public final MutableStateRef $syncOnlineFeatures$delegate;
    /**
     * Chooses the branch in invokeSuspend; create passes it unchanged, so a copy repeats the same
     * update.
     */
    public final byte kind;

    public StateSyncRequest(MutableStateRef syncOnlineFeatures, MutableStateRef mutableState, MutableStateRef mutableState2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$syncOnlineFeatures$delegate = syncOnlineFeatures;
        this.$syncMode$delegate = mutableState;
        this.$allSyncedVisible$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateSyncRequest(this.$syncOnlineFeatures$delegate, this.$syncMode$delegate, this.$allSyncedVisible$delegate, continuation, (byte) 0);
            case 1:
                return new StateSyncRequest(this.$syncOnlineFeatures$delegate, this.$syncMode$delegate, this.$allSyncedVisible$delegate, continuation, (byte) 1);
            default:
                return new StateSyncRequest(this.$syncOnlineFeatures$delegate, this.$syncMode$delegate, this.$allSyncedVisible$delegate, continuation, (byte) 2);
        }
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                StateSyncRequest stateSyncRequest = (StateSyncRequest) create(coroutineScope2, continuation);
                // The result can be dropped because invokeSuspend returns Unit on every branch of
                // this class.
                stateSyncRequest.invokeSuspend(unit);
                return unit;
            case 1:
                StateSyncRequest stateSyncRequest2 = (StateSyncRequest) create(coroutineScope2, continuation);
                stateSyncRequest2.invokeSuspend(unit);
                return unit;
            default:
                StateSyncRequest stateSyncRequest3 = (StateSyncRequest) create(coroutineScope2, continuation);
                stateSyncRequest3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableStateRef mutableState = this.$allSyncedVisible$delegate;
        MutableStateRef mutableState2 = this.$syncMode$delegate;
        State epgSink = this.$syncOnlineFeatures$delegate;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                Set set = ErrorScreenKt.hiddenItemIds;
                // The visible flag is set to false unless sync features are on and the mode is
                // exactly SyncMode.None: features on with any other mode clears it, and features
                // off clears it whatever the mode. This branch never sets it back to true.
                if (!((Boolean) epgSink.getValue()).booleanValue() || ((SyncMode) mutableState2.getValue()) != SyncMode.None) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                List list = EmptyHolder.items;
                // With features off this branch changes nothing; with them on it applies mode 0
                // through EmptyHolder and sets the visible flag to true.
                if (((Boolean) epgSink.getValue()).booleanValue()) {
                    EmptyHolder.applyMode(0, mutableState2);
                    EmptyHolder.update(mutableState, true);
                    break;
                }
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                List list2 = EmptyHolder.items;
                if (((Boolean) epgSink.getValue()).booleanValue()) {
                    // Same as kind 1 but with mode 10, and flagE is first set to false, with null
                    // passed as the first argument to setValue.
                    FlagStateFlow flagFlow = SettingsFlags.flagE;
                    Boolean bool = Boolean.FALSE;
                    flagFlow.setValue(null, bool);
                    EmptyHolder.applyMode(10, mutableState2);
                    EmptyHolder.update(mutableState, true);
                    break;
                }
                break;
        }
        return unit;
    }
}
