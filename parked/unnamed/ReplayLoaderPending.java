package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;

/**
 * Kinds of ReplayLoader that no file in this tree builds, moved word for word out of ReplayLoader so that ReplayLoader can
 * come into the build with its cycle; they return to ReplayLoader when a builder shows up.
 */
public final class ReplayLoaderPending {
    public final byte variant;
    public final MutableState $scope;
    public final MutableState $saveRequestedFlag;
    public final MutableState $channelLatestEpgState;
    public final CoroutineScopeHandle $refreshScope;
    public final MutableState $pendingReplayLaunchUiState;
    public final MutableState $isEpgLoadingUiState;
    public final MutableState $replayCapableUiState;
    public final Object $requestScopeKey;
    public final Object $this_withValue;

    /**
     * Variant 0 stores onSelected in $requestScopeKey, the view model in $this_withValue, and the
     * clock in $saveRequestedFlag.
     */
    public ReplayLoaderPending(ValueProvider onSelected, MutableState selectedState, MutableState channelState, CoroutineScopeHandle refreshScope, ReplayViewModel replayViewModel, MutableState loadingState, MutableState pendingState, Clock clock, MutableState latestState) {
        this.variant = 0;
        this.$requestScopeKey = onSelected;
        this.$scope = selectedState;
        this.$replayCapableUiState = channelState;
        this.$refreshScope = refreshScope;
        this.$this_withValue = replayViewModel;
        this.$isEpgLoadingUiState = loadingState;
        this.$pendingReplayLaunchUiState = pendingState;
        this.$saveRequestedFlag = clock;
        this.$channelLatestEpgState = latestState;
    }

    public final Object get() {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState latestState = this.$channelLatestEpgState;
        MutableState savedState = this.$saveRequestedFlag;
        Object withValue = this.$this_withValue;
        Object requestKey = this.$requestScopeKey;
        CoroutineScopeHandle refreshScope = this.$refreshScope;
        switch (variant) {
            case 0: {
                ValueProvider onSelected = (ValueProvider) requestKey;
                ReplayViewModel replayViewModel = (ReplayViewModel) withValue;
                Clock clock = (Clock) savedState;
                State selectedState = this.$scope;
                // If an entry is already selected, onSelected runs. Otherwise, a replay launch
                // starts only when the channel state holds an entry.
                if ((EpgEntity) selectedState.getValue() != null) {
                    onSelected.get();
                } else {
                    EpgEntity value = (EpgEntity) this.$replayCapableUiState.getValue();
                    if (value != null) {
                        ComposeRuntimeHelpers.launchJob(refreshScope, null, null, new ReplayLaunchJob(replayViewModel, value, this.$isEpgLoadingUiState, this.$pendingReplayLaunchUiState, selectedState, null, (byte) 18), 3);
                    }
                }
                // Runs on every path, including when nothing was launched.
                ReplayStateUpdates.resetState(latestState, clock);
                return unit;
            }
        }
        return null;
    }
}
