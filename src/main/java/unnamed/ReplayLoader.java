/*
 * Zero-argument action that starts a prefetch job only while no load is running or busy. When
 * neither the loading nor the busy flag is set, it marks loading and clears the failed and done
 * flags. It then stores in the job state the value built from refreshScope and a PrefetchStateJob.
 * The job receives config, context, the animated value and the same four MutableState objects the
 * guard reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;

public final class ReplayLoader implements ValueProvider2 {
    public final byte variant;
    public final MutableState $scope;
    public final Object $saveRequestedFlag;
    public final MutableState $channelLatestEpgState;
    public final CoroutineScope $refreshScope;
    public final MutableState $pendingReplayLaunchUiState;
    public final MutableState $isEpgLoadingUiState;
    public final MutableState $replayCapableUiState;
    public final Object $requestScopeKey;
    public final Object $this_withValue;

    /**
     * Parameters land in differently named fields: loadingState in $scope, busyState in
     * $replayCapableUiState, failedState in $isEpgLoadingUiState and doneState in
     * $pendingReplayLaunchUiState. Likewise, config goes to $requestScopeKey, context to
     * $this_withValue, animatedValue to $saveRequestedFlag and jobState to $channelLatestEpgState.
     */
    public ReplayLoader(CoroutineScope refreshScope, MutableState loadingState, MutableState busyState, MutableState failedState, MutableState doneState, ReceiverConfig config, Context context, AnimatedFloat animatedValue, MutableState jobState) {
        this.variant = 1;
        this.$refreshScope = refreshScope;
        this.$scope = loadingState;
        this.$replayCapableUiState = busyState;
        this.$isEpgLoadingUiState = failedState;
        this.$pendingReplayLaunchUiState = doneState;
        this.$requestScopeKey = config;
        this.$this_withValue = context;
        this.$saveRequestedFlag = animatedValue;
        this.$channelLatestEpgState = jobState;
    }

    @Override
    public final Object get2() {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState latestState = this.$channelLatestEpgState;
        Object savedState = this.$saveRequestedFlag;
        Object withValue = this.$this_withValue;
        Object requestKey = this.$requestScopeKey;
        CoroutineScope refreshScope = this.$refreshScope;
        // Only the default branch exists, so variant does not change behaviour.
        switch (variant) {
            default: {
                ReceiverConfig config = (ReceiverConfig) requestKey;
                Context context = (Context) withValue;
                AnimatedFloat animatedValue = (AnimatedFloat) savedState;
                MutableState loadingState = this.$scope;
                // Calls made while loading or busy do nothing; a null state value would throw on
                // unboxing.
                if (!(Boolean) loadingState.getValue()) {
                    MutableState busyState = this.$replayCapableUiState;
                    if (!(Boolean) busyState.getValue()) {
                        // Loading is set before the job is created, so a later call sees it and
                        // returns early until the flag is reset.
                        loadingState.setValue(Boolean.TRUE);
                        Boolean cleared = Boolean.FALSE;
                        MutableState failedState = this.$isEpgLoadingUiState;
                        failedState.setValue(cleared);
                        MutableState doneState = this.$pendingReplayLaunchUiState;
                        doneState.setValue(cleared);
                        // The previous value in the job state is overwritten here, not cancelled.
                        latestState.setValue(td.C(refreshScope, null, null, new PrefetchStateJob(config, context, animatedValue, doneState, busyState, failedState, loadingState, null), 3));
                    }
                }
                return unit;
            }
        }
    }
}
