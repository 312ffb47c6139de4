package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * Kinds of CapturedPairFunction that no file in this tree builds, moved word for word out of
 * CapturedPairFunction so that CapturedPairFunction can come into the build with its cycle; they
 * return to CapturedPairFunction when a builder shows up.
 */
public final class CapturedPairFunctionPending implements kh2 {


    public final byte kind;
    public final Object first;
    public final Object second;

    public CapturedPairFunctionPending(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                Refresher refresher = (Refresher) this.first;
                Pending pending = (Pending) this.second;
                // The scope argument is unused; the flow is built only from the captured pair.
                CoroutineScope scope = (CoroutineScope) obj;
                return new CollectorFlow(refresher, new SwitchTask(pending, (byte) 1));
            case 2:
                PositionHost positionHost = (PositionHost) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                // The provider is installed before refresh so that refresh already sees the new
                // one.
                positionHost.setPositionProvider(positionProvider);
                positionHost.refresh();
                return new EmptyResult((byte) 0);
            case 3:
                LayoutItem layoutItem = (LayoutItem) this.first;
                ItemModifier itemModifier = (ItemModifier) this.second;
                // The incoming modifier comes first and the captured one is combined onto it.
                // Every call replaces the item's modifier rather than adding to the previous
                // result.
                layoutItem.setModifier(((ItemModifier) obj).combinedWith(itemModifier));
                return kotlin.Unit.INSTANCE;
            case 4:
                DrawHolder drawHolder = (DrawHolder) this.first;
                RectRequestNode rectRequestNode = (RectRequestNode) this.second;
                PaintStyle paintStyle = (PaintStyle) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Both references are cleared after use, so a second call finds null and does no
                // further unlinking or cancelling.
                DrawNode drawNode = drawHolder.drawNode;
                if (drawNode != null) {
                    drawNode.unlink();
                }
                drawHolder.drawNode = null;
                ActiveJob activeJob = rectRequestNode.pending;
                if (activeJob != null) {
                    activeJob.cancel(unit);
                }
                rectRequestNode.pending = null;
                return unit;
            case 5:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.first;
                CallbackSource callbackSource = (CallbackSource) this.second;
                ClickEvent clickEvent2 = (ClickEvent) obj;
                // With an existing subscription the callback is simply added to it. Otherwise a
                // new controller is registered twice, with the emit source's listeners and with
                // the registry.
                zw4 subscription = subscriptionHolder.subscription;
                if (subscription != null) {
                    zw4.a(subscription, callbackSource.callback);
                } else {
                    BackCallbackRegistry backCallbackRegistry = subscriptionHolder.registry;
                    // No registry and no subscription is treated as impossible: it reports an
                    // error and returns null instead of an oa.
                    if (backCallbackRegistry == null) {
                        Failures.illegalState("Unreachable");
                        return null;
                    }
                    EmitSource emitSource = callbackSource.emitSource;
                    emitSource.getClass();
                    VisibilityController visibilityController = new VisibilityController(emitSource, new EmitCollector(null, emitSource));
                    emitSource.listeners.add(visibilityController);
                    zw4.a(backCallbackRegistry.getRegistry().callbacks, visibilityController);
                }
                return new oa(subscriptionHolder, callbackSource, (byte) 1);
            case 7:
                nk5 placeable = (nk5) this.first;
                LayerHolder layerHolder = (LayerHolder) this.second;
                // Placement is always at offset 0, 0, using the layer block captured in
                // layerHolder.
                AlignmentModifier.placeWithLayerDefault((AlignmentModifier) obj, placeable, 0, 0, layerHolder.block, 4);
                return kotlin.Unit.INSTANCE;
            case 10:
                CompletionHandle completionHandle = (CompletionHandle) this.first;
                v01 completer = (v01) this.second;
                Throwable th2 = (Throwable) obj;
                // As in kind 0, completion is passed on even when the Throwable is non-null.
                completionHandle.delegate.complete(completer);
                return kotlin.Unit.INSTANCE;
            case 12:
                CategoryCallback categoryCallback = (CategoryCallback) this.first;
                MutableState epgCallbacks = (MutableState) this.second;
                ((kn3) obj).getClass();
                // The flag is cleared before the handler runs, so the handler sees it already
                // false.
                epgCallbacks.setValue(Boolean.FALSE);
                ActionLog.Companion.getClass();
                ((CategoryHandler) categoryCallback).apply(6, true);
                return kotlin.Unit.INSTANCE;
            case 17:
                aw3 fieldState = (aw3) this.first;
                x00 image = (x00) this.second;
                bq3 drawContext3 = (bq3) obj;
                drawContext3.b();
                // The image is drawn only while fieldState.s or fieldState.t is true; otherwise
                // the frame draws nothing.
                if ((Boolean) fieldState.s.getValue() || (Boolean) fieldState.t.getValue()) {
                    ls1.a0(drawContext3, image, 0L, 0L, 0.0f, null, 126);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                InsertHolder insertHolder = (InsertHolder) this.first;
                vg1 entity = (vg1) this.second;
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // The database argument is passed straight to the DAO together with the captured
                // entity.
                insertHolder.dao.insert(database, entity);
                return kotlin.Unit.INSTANCE;
            case 20:
                CoroutineScope launchScope = (CoroutineScope) this.first;
                ew6 task = (ew6) this.second;
                ActionResult actionResult2 = (ActionResult) obj;
                actionResult2.getClass();
                // The polling job is launched only once the result is ready, in the captured
                // scope.
                if (actionResult2.isReady()) {
                    CoroutineBuilders.launchDefault(launchScope, null, null, new PollingJob(task, null, (byte) 0), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                ListCache listCache = (ListCache) this.first;
                ChannelList channelList = (ChannelList) this.second;
                int intValue = (Integer) obj;
                ChannelSnapshot snapshot = channelList.getSnapshot();
                listCache.getClass();
                snapshot.getClass();
                // An index outside the snapshot gets a "gone:" key instead of an exception.
                if (intValue < 0 || intValue >= snapshot.size()) {
                    return StringConcat.concat(intValue, "gone:");
                }
                List list6;
                // The cached list is rebuilt whenever the snapshot changes.
                synchronized (listCache) {
                    // Snapshots are compared by reference, so a new snapshot object forces a
                    // rebuild even if its contents are equal.
                    if (listCache.snapshot != snapshot) {
                        listCache.items = ListTransforms.transformAll(vr0.H1(ListFactory.wrap(snapshot)), new FlowPair(snapshot, listCache, (byte) 7));
                        listCache.snapshot = snapshot;
                    }
                    list6 = listCache.items;
                }
                return list6.get(intValue);
            default:
                HandleHolder handleHolder = (HandleHolder) this.first;
                CancelHandle cancelHandle2 = (CancelHandle) this.second;
                ActionResult actionResult4 = (ActionResult) obj;
                actionResult4.getClass();
                // Unlike kind 19, a later success here overwrites any handle stored earlier.
                if (actionResult4.isSuccess()) {
                    handleHolder.handle = cancelHandle2;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
