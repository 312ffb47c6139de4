package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kinds of DispatchLambda4 that no file in this tree builds, moved word for word out of
 * DispatchLambda4 so that DispatchLambda4 can come into the build with its cycle; they return to
 * DispatchLambda4 when a builder shows up.
 */
public final class DispatchLambda4Pending implements Lambda1 {

    public final byte $id;
    public final Object $receiver;
    public final Object $this_unsafeFlow;

    /**
     * The id must match the types passed as receiver and target, because invoke casts both to the
     * types its case expects and a mismatch fails with ClassCastException.
     */
    public DispatchLambda4Pending(Object receiver, Object target, byte id) {
        this.$id = id;
        this.$receiver = receiver;
        this.$this_unsafeFlow = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.$this_unsafeFlow;
        Object first = this.$receiver;
        // Every case casts first, second and the argument to its own types. Any id not listed, 29
        // or above, falls to the default list-building case.
        switch (id) {
            case 0:
                SubscriberList subscriberList = (SubscriberList) first;
                EpisodeFlow episodeFlow = (EpisodeFlow) second;
                subscriberList.subscribers.add(new Subscriber(obj, episodeFlow));
                return unit;
            case 1:
                ChannelNode sidebar = (ChannelNode) first;
                Session session = ((Router) second).session;
                SearchCursor cursor = (SearchCursor) obj;
                cursor.getClass();
                IndexRange indexRange = cursor.range;
                // The cursor range is reset to 0..0 before the group check, so it is cleared even
                // when the sidebar is not a ChannelGroup.
                indexRange.start = 0;
                indexRange.end = 0;
                if (sidebar instanceof ChannelGroup) {
                    ChannelNode.Companion.getClass();
                    // A child counts as anchored when it equals the node after the session anchor.
                    // With no anchor the comparison is against null.
                    Iterator it = NodeIterables.children(sidebar).iterator();
                    boolean anchored = false;
                    while (it.hasNext()) {
                        ChannelNode channelNode = (ChannelNode) it.next();
                        ChannelNode anchor = session.getAnchor();
                        if (CommonUtils.safeEquals(channelNode, anchor != null ? anchor.next : null)) {
                            anchored = true;
                            break;
                        }
                    }
                    // No child matches the anchor: select the last entry of the session's group
                    if (!anchored) {
                        ChannelGroup group = session.getGroup();
                        // Sorts the session group by the ordering key and walks to the end, so the
                        // selection is the last entry in that order.
                        Iterator it2 = SequenceUtils.sortedBy(group, new ChannelOrderKey((byte) 12)).iterator();
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            cursor.select(((ChannelNode) next).entry.id);
                            cursor.loading = false;
                            cursor.ready = true;
                        } else {
                            // An empty group reports failure, and this case then returns null
                            // instead of the unit value.
                            CollectionErrors.noSuchElement("Sequence is empty.");
                            return null;
                        }
                    }
                }
                return unit;
            case 2:
                PresenterHost presenterHost = (PresenterHost) first;
                PresenterState stateA = (PresenterState) second;
                EffectScope effectScope = (EffectScope) obj;
                // The presenter is bound to the state now. The returned action is what the caller
                // gets back for this effect scope.
                PresenterHost.bind(presenterHost, stateA);
                return new PresenterAction(stateA, (byte) 16);
            case 3:
                ValueHolder state = (ValueHolder) first;
                StateObserver stateB = (StateObserver) second;
                EffectScope effectScope2 = (EffectScope) obj;
                return new DisposableHandle(state, stateB, (byte) 8);
            case 4:
                Router controller = (HostRouter) first;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                EffectScope effectScope3 = (EffectScope) obj;
                owner.getClass();
                Session newSession = controller.session;
                LifecycleObserverAdapter2 stateAHolder = newSession.observer;
                // The shared observer is moved only when the owner changes. It is first removed
                // from the old owner's lifecycle so it is never left registered on two owners, and
                // an unchanged owner is skipped so it is not added twice.
                if (!owner.equals(newSession.owner)) {
                    androidx.lifecycle.LifecycleOwner source = newSession.owner;
                    if (source != null) {
                        androidx.lifecycle.Lifecycle lifecycle = source.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(stateAHolder);
                        }
                    }
                    newSession.owner = owner;
                    owner.getLifecycle().addObserver(stateAHolder);
                }
                return new Placeholder((byte) 2);
            case 5:
                Cancellable deferredJob = (DeferredJob) first;
                EventChannel channel = (EventChannel) second;
                DragInput dragEvent = (DragInput) obj;
                // The deferred job is cancelled before the drag event is forwarded, so it cannot
                // run after the channel has taken the event.
                deferredJob.cancel(null);
                channel.map(dragEvent);
                return unit;
            case 18:
                ProviderInsertHolder feedSource = (ProviderInsertHolder) first;
                ProviderRow collector = (ProviderRow) second;
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // The row is inserted through the given database handle, so it joins whatever
                // transaction that handle is in.
                feedSource.insertAdapter.insert(db, collector);
                return unit;
            case 21:
                ProfileViewModel streamUpdatesFlow = (ProfileViewModel) first;
                MutableState MediaRouteSelector2 = (MutableState) second;
                SettingKey startupMode = (SettingKey) obj;
                startupMode.getClass();
                streamUpdatesFlow.setStartupMode(startupMode);
                // The flag is cleared only after the new startup mode has been passed to the view
                // model.
                MediaRouteSelector2.setValue(Boolean.FALSE);
                return unit;
            case 27:
                SelectionHolder offsetProvider = (SelectionHolder) first;
                CancelHandle cancelHandle = (CancelHandle) second;
                EffectScope effectScope4 = (EffectScope) obj;
                effectScope4.getClass();
                ResultTask resultTask = new ResultTask(effectScope4, cancelHandle);
                // The new task is published to the selection state before the dispose action that
                // refers to it is returned.
                offsetProvider.selectionState.setValue(resultTask);
                return new DisposableHandle(offsetProvider, resultTask, (byte) 12);
            default:
                ArrayList list = (ArrayList) first;
                CancelHandle itemContent = (CancelHandle) second;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // Keys, content types and item content are all built over the same list, and the
                // item count is read once here.
                KeySelector keySelector = new KeySelector((byte) 8);
                int size = list.size();
                ListKeyLambda keyLambda = new ListKeyLambda(keySelector, list, (byte) 20);
                ListContentTypeLambda contentTypeLambda = new ListContentTypeLambda(list, (byte) 9);
                ListItemLambda itemLambda = new ListItemLambda(list, itemContent, (byte) 1);
                listScope.items(size, keyLambda, contentTypeLambda, new StableLambda(2039820996, itemLambda, true));
                return unit;
        }
    }
}
