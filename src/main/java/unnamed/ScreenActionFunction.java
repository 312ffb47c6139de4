/*
 * Each call launches one coroutine in the stored scope. The coroutine receives the stored view
 * model, helpers and states together with the value passed to invoke. Kind 1 takes an EpgEntity
 * for a replay task, kind 4 an EpisodeEntity for TraktSyncCoroutine, and kinds 5 and 6 a String
 * for profile and screen-time tasks. The byte passed to SuspendTask2 differs per kind. An unknown
 * kind fails only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * One callback type for several screens. Kind picks the branch in invoke, and each constructor
 * stores its arguments into the shared fields in its own layout. The casts in a branch must match
 * the constructor that set that kind.
 */
public final class ScreenActionFunction implements UnaryFunction {
    public final byte kind;
    public final Object dependency;
    public final Object extra;
    public final Object scope;
    public final MutableState state;
    public final Object state1;
    public final Object state2;
    public final Object viewModel;

    /**
     * Kind 4 layout: PlaybackController in viewModel, PlayerViewModel in dependency, Clock in
     * extra, stateA in state, stateB in state1 and stateC in state2.
     */
    public ScreenActionFunction(CoroutineScope coroutineScope, MutableState stateA, PlaybackController playbackController, PlayerViewModel playerViewModel, MutableState stateB, Clock clock, MutableState stateC) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.state = stateA;
        this.viewModel = playbackController;
        this.dependency = playerViewModel;
        this.state1 = stateB;
        this.extra = clock;
        this.state2 = stateC;
    }

    /**
     * Kind 5 layout: ProfileEntity in state2, provider in dependency, ListViewModel in extra,
     * stateA in state and stateB in state1.
     */
    public ScreenActionFunction(CoroutineScope coroutineScope, ProfileViewModel profileViewModel, ProfileEntity profileEntity, ValueProvider2 provider, ListViewModel listViewModel, MutableState stateA, MutableState stateB) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.viewModel = profileViewModel;
        this.state2 = profileEntity;
        this.dependency = provider;
        this.extra = listViewModel;
        this.state = stateA;
        this.state1 = stateB;
    }

    /**
     * Kinds 1 and 6 are the branches that read this layout. obj lands in dependency, where kind 1
     * reads it as PlayerStrings and kind 6 as ListViewModel. The four states go to state, state1,
     * state2 and extra, in that order.
     */
    public ScreenActionFunction(CoroutineScope coroutineScope, androidx.lifecycle.ViewModel viewModelBase, Object obj, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = viewModelBase;
        this.state = stateA;
        this.state1 = stateB;
        this.dependency = obj;
        this.state2 = stateC;
        this.extra = stateD;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ReplayViewModel replayViewModel = (ReplayViewModel) this.viewModel;
                PlayerStrings playerStrings = (PlayerStrings) this.dependency;
                MutableState stateB = (MutableState) this.state1;
                MutableState stateC = (MutableState) this.state2;
                MutableState stateD = (MutableState) this.extra;
                EpgEntity entity = (EpgEntity) object;
                // A null entity throws here, before anything is launched.
                entity.getClass();
                // The four states reach the task in field order: state, state1, state2, extra.
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask2(replayViewModel, entity, playerStrings, this.state, stateB, stateC, stateD, null, (byte) 3), 3);
                return UnitResult.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PlaybackController playbackController = (PlaybackController) this.viewModel;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.dependency;
                MutableState stateB = (MutableState) this.state1;
                Clock clock = (Clock) this.extra;
                MutableState stateC = (MutableState) this.state2;
                EpisodeEntity episodeEntity = (EpisodeEntity) object;
                episodeEntity.getClass();
                // Only the episode's remote id reaches the coroutine, not the entity itself.
                String remoteId = episodeEntity.getRemoteId();
                // The state drops to SyncMode.None at once, before the coroutine can run, whatever
                // the coroutine later does.
                this.state.setValue(SyncMode.None);
                CoroutineBuilders.launch(coroutineScope, null, null, new TraktSyncCoroutine(playbackController, playerViewModel, remoteId, stateB, clock, stateC, null), 3);
                return UnitResult.INSTANCE;
            }
            case 5: {
                String text = (String) object;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                MutableState stateA = this.state;
                ProfileEntity profileEntity = (ProfileEntity) this.state2;
                ValueProvider2 provider = (ValueProvider2) this.dependency;
                ListViewModel listViewModel = (ListViewModel) this.extra;
                MutableState stateB = (MutableState) this.state1;
                // text is null-checked after the fields are read but still before the launch.
                text.getClass();
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask2(profileViewModel, profileEntity, text, provider, listViewModel, stateA, stateB, null, (byte) 4), 3);
                return UnitResult.INSTANCE;
            }
            case 6: {
                String text = (String) object;
                text.getClass();
                MutableState stateA = this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ScreenTimeViewModel screenTimeViewModel = (ScreenTimeViewModel) this.viewModel;
                // Kind 6 passes the text, the ListViewModel from dependency and all four states.
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask2(screenTimeViewModel, text, (ListViewModel) this.dependency, stateA, (MutableState) this.state1, (MutableState) this.state2, (MutableState) this.extra, null, (byte) 6), 3);
                return UnitResult.INSTANCE;
            }
            default:
                // Any kind other than 1, 4, 5 and 6, such as 0, 2 or 3, fails here rather than at
                // construction.
                throw new IllegalStateException();
        }
    }
}
