package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import java.util.Iterator;
import java.util.List;

/* Kinds of ScreenActionFunction that no file in this tree builds, moved word for word out of ScreenActionFunction so that ScreenActionFunction can come into the build
   with its cycle; they return to ScreenActionFunction when a builder shows up. */
final class ScreenActionFunctionPending {

    public final byte kind;
    public final Object dependency;
    public final Object extra;
    public final Object scope;
    public final MutableState state;
    public final Object state1;
    public final Object state2;
    public final Object viewModel;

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

    /**
     * Kind 0: scope holds the tap state, viewModel the layer owner, dependency the measurer, extra
     * the color scheme.
     */
    public ScreenActionFunctionPending(CachedTapState tapState, LayerOwner layerOwner, MutableState stateA, MutableState stateB, Measurer measurer, MutableState stateC, ColorScheme colorScheme) {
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
     * Kind 3: viewModel holds the clock here, not a view model, and extra holds the fourth state.
     */
    public ScreenActionFunctionPending(MutableState stateA, CoroutineScope coroutineScope, Clock clock, MutableState stateB, MutableState stateC, PlayerViewModel playerViewModel, MutableState stateD) {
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
     * Kind 2: state2 holds the provider and dependency the callback.
     */
    public ScreenActionFunctionPending(MutableState stateA, CoroutineScope coroutineScope, ReplayViewModel replayViewModel, ValueProvider2 provider, UnaryFunction callback, Clock clock, MutableState stateB) {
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
    public ScreenActionFunctionPending(List list, List list1, Clock clock, ResultHolder resultHolder, UnaryFunction callback, ValueProvider2 provider, StringResources strings) {
        this.kind = 7;
        this.scope = list;
        this.viewModel = list1;
        this.state = clock;
        this.state1 = resultHolder;
        this.state2 = callback;
        this.dependency = provider;
        this.extra = strings;
    }
}
