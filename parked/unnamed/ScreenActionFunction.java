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
 * the constructor that set that kind. Kinds above 6 fall to the default branch.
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
     * Kind 0: scope holds the tap state, viewModel the layer owner, dependency the measurer, extra
     * the color scheme.
     */
    public ScreenActionFunction(CachedTapState tapState, LayerOwner layerOwner, MutableState stateA, MutableState stateB, Measurer measurer, MutableState stateC, ColorScheme colorScheme) {
        this.kind = 0;
        this.scope = tapState;
        this.viewModel = layerOwner;
        this.state = stateA;
        this.state1 = stateB;
        this.dependency = measurer;
        this.state2 = stateC;
        this.extra = colorScheme;
    }

    /**
     * Kind 4: viewModel holds the playback controller and dependency the player view model.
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
     * Kind 3: viewModel holds the clock here, not a view model, and extra holds the fourth state.
     */
    public ScreenActionFunction(MutableState stateA, CoroutineScope coroutineScope, Clock clock, MutableState stateB, MutableState stateC, PlayerViewModel playerViewModel, MutableState stateD) {
        this.kind = 3;
        this.state = stateA;
        this.scope = coroutineScope;
        this.viewModel = clock;
        this.state1 = stateB;
        this.state2 = stateC;
        this.dependency = playerViewModel;
        this.extra = stateD;
    }

    /**
     * Kind 5: state2 holds the profile entity, dependency the provider, extra the list view model.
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
     * Kind 2: state2 holds the provider and dependency the callback.
     */
    public ScreenActionFunction(MutableState stateA, CoroutineScope coroutineScope, ReplayViewModel replayViewModel, ValueProvider2 provider, UnaryFunction callback, Clock clock, MutableState stateB) {
        this.kind = 2;
        this.state = stateA;
        this.scope = coroutineScope;
        this.viewModel = replayViewModel;
        this.state2 = provider;
        this.dependency = callback;
        this.extra = clock;
        this.state1 = stateB;
    }

    /**
     * Kind 7: scope and viewModel hold the two lists, state holds the clock, state1 the result
     * holder.
     */
    public ScreenActionFunction(List list, List list1, Clock clock, ResultHolder resultHolder, UnaryFunction callback, ValueProvider2 provider, StringResources strings) {
        this.kind = 7;
        this.scope = list;
        this.viewModel = list1;
        this.state = clock;
        this.state1 = resultHolder;
        this.state2 = callback;
        this.dependency = provider;
        this.extra = strings;
    }

    /**
     * The caller supplies kind. Invoke reads this layout for kinds 1 and 6, where dependency is
     * read as PlayerStrings or ListViewModel.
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
            case 0: {
                CachedTapState tapState = (CachedTapState) this.scope;
                LayerOwner layerOwner = (LayerOwner) this.viewModel;
                MutableState stateB = (MutableState) this.state1;
                Measurer measurer = (Measurer) this.dependency;
                MutableState stateC = (MutableState) this.state2;
                ColorScheme colorScheme = (ColorScheme) this.extra;
                ((EffectScope) object).getClass();
                // The content lambda needs the context that will contain it, so the reference is
                // handed over empty and filled once the context exists.
                ValueRef valueRef = new ValueRef();
                ComposeLambda6 content = new ComposeLambda6(tapState, this.state, stateB, measurer, stateC, layerOwner, valueRef);
                ComposableLambda2 composableLambda = new ComposableLambda2(-451893089, content, true);
                RequestContext requestContext = new RequestContext(tapState, composableLambda);
                valueRef.value = requestContext;
                // The layer is added before the disposer is returned. The disposer gets the same
                // owner and reference.
                layerOwner.layers.add(requestContext);
                return new LayerDisposer(layerOwner, valueRef, tapState, colorScheme);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ReplayViewModel replayViewModel = (ReplayViewModel) this.viewModel;
                PlayerStrings playerStrings = (PlayerStrings) this.dependency;
                MutableState stateB = (MutableState) this.state1;
                MutableState stateC = (MutableState) this.state2;
                MutableState stateD = (MutableState) this.extra;
                EpgEntity entity = (EpgEntity) object;
                entity.getClass();
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask2(replayViewModel, entity, playerStrings, this.state, stateB, stateC, stateD, null, (byte) 3), 3);
                return UnitResult.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ReplayViewModel replayViewModel = (ReplayViewModel) this.viewModel;
                ValueProvider2 provider = (ValueProvider2) this.state2;
                UnaryFunction callback = (UnaryFunction) this.dependency;
                Clock clock = (Clock) this.extra;
                MutableState stateB = (MutableState) this.state1;
                boolean enabled = (Boolean) object;
                // When no entry is current nothing is launched, but the dismiss below still runs.
                EpgEntity current = (EpgEntity) this.state.getValue();
                if (current != null) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new PlayerReplayCoroutine(replayViewModel, current, enabled, provider, callback, null, (byte) 2), 3);
                }
                ErrorScreenKt.dismiss(stateB, clock);
                return UnitResult.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Clock clock = (Clock) this.viewModel;
                MutableState stateB = (MutableState) this.state1;
                MutableState stateC = (MutableState) this.state2;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.dependency;
                MutableState stateD = (MutableState) this.extra;
                String key = (String) object;
                key.getClass();
                // Finds the first entry whose "providerId:remoteId" matches the key.
                Iterator iterator = ((List) this.state.getValue()).iterator();
                // If no entry matches, next ends as null and the branch does nothing.
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    RecentZapRequest candidate = (RecentZapRequest) next;
                    if ((candidate.channel.getProviderId() + ":" + candidate.channel.getRemoteId()).equals(key)) {
                        break;
                    }
                }
                RecentZapRequest request = (RecentZapRequest) next;
                if (request != null) {
                    // Dismiss and hide happen only for a match, and before the zap task launches.
                    ErrorScreenKt.dismiss(stateB, clock);
                    stateC.setValue(Boolean.FALSE);
                    CoroutineBuilders.launch(coroutineScope, null, null, new LiveChannelTask(playerViewModel, request, stateD, null, (byte) 16), 3);
                }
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
                String remoteId = episodeEntity.getRemoteId();
                // Sync mode is set to None at once, before the sync task starts.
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
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask2(screenTimeViewModel, text, (ListViewModel) this.dependency, stateA, (MutableState) this.state1, (MutableState) this.state2, (MutableState) this.extra, null, (byte) 6), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                LazyRowBuilder builder = (LazyRowBuilder) object;
                builder.getClass();
                // The item count is the size of the scope list. The key function and row lambda
                // also receive the viewModel list.
                builder.items(((List) this.scope).size(), new ListKeyFunction((byte) 4, (List) this.viewModel), new MappingFunction2((byte) 25), new ComposableLambda2(-1638328112, new HomeSectionLambda((List) this.scope, (Clock) this.state, (ResultHolder) this.state1, (List) this.viewModel, (UnaryFunction) this.state2, (byte) 4), true));
                // A fixed see-all item follows the rows, with the same literal as key and content
                // type.
                builder.item("see-all", "see-all", new ComposableLambda2(-741956103, new SectionContentLambda((ResultHolder) this.state1, (ValueProvider2) this.dependency, (StringResources) this.extra, (byte) 21), true));
                return UnitResult.INSTANCE;
            }
        }
    }
}
