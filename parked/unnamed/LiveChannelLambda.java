/*
 * Callback with two behaviours chosen by kind, sharing one set of untyped fields that each
 * constructor fills differently. Kind 0 takes a channel id and finds the matching channel in the
 * current channel list. When one is found it opens it through EpgScreen.p, and in every case it
 * then sets selectedState to FALSE and visibilityState to null. Kind 1 takes a lazy-column scope
 * and registers one row per item in dataSet.e, with rows built from the selected ids, current id,
 * strings, click callback and extras map.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LiveChannelLambda implements kh2 {
    /**
     * 0 for the channel-id handler, 1 for the list builder; invoke sends every value other than 0
     * to the list branch.
     */
    public final byte kind;
    public final Object channelsState;
    public final Object tracker;
    public final boolean enabled;
    public final Object content;
    public final Object callbacks;
    public final Object target;
    public final Object selectedState;
    public final Object visibilityState;

    // kind 0
    public LiveChannelLambda(JsState channelsState, boolean enabled, TrackerState tracker, ComposeCallbacks callbacks, LiveViewModel target, BinaryInvoker content, JsState selectedState, JsState visibilityState) {
        this.kind = 0;
        this.channelsState = channelsState;
        this.enabled = enabled;
        this.tracker = tracker;
        this.callbacks = callbacks;
        this.target = target;
        this.content = content;
        this.selectedState = selectedState;
        this.visibilityState = visibilityState;
    }
    
    // kind 1
    public LiveChannelLambda(ChannelDataSet dataSet, Set set, Long currentId, StringResources strings, JankHelper jankHelper, boolean z, kh2 callback, HashMap map) {
        // Field names describe kind 0. Here channelsState holds the data set, selectedState the
        // selected ids, visibilityState the current id, tracker the strings, callbacks the jank
        // helper, target the click callback and content the extras map.
        this.kind = 1;
        this.channelsState = dataSet;
        this.selectedState = set;
        this.visibilityState = currentId;
        this.tracker = strings;
        this.callbacks = jankHelper;
        this.enabled = z;
        this.target = callback;
        this.content = map;
    }

    @Override public Object invoke(Object arg1) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.content;
        Object first = this.target;
        Object second2 = this.callbacks;
        Object first2 = this.tracker;
        Object second3 = this.visibilityState;
        Object first3 = this.selectedState;
        // All fields are read up front as plain objects and cast only inside the branch of the
        // active kind.
        Object first0 = this.channelsState;
        switch (kind) {
            case 0: {
                JsState snapshot = (JsState) first0;
                TrackerState scope = (TrackerState) first2;
                ComposeCallbacks stateHolder = (ComposeCallbacks) second2;
                LiveViewModel cb = (LiveViewModel) first;
                BinaryInvoker pullTimeout = (BinaryInvoker) second;
                JsState visibleChannels = (JsState) first3;
                JsState previewChannelId = (JsState) second3;
                long channelId = (Long) arg1;
                Object firstOrNull$iv;
                // Linear scan for the first channel whose id equals the argument, so with
                // duplicate ids the earliest wins; an empty list or no match leaves null.
                Iterator it = ((List) snapshot.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        firstOrNull$iv = null;
                        break;
                    }
                    Object element$iv = it.next();
                    ChannelEntity channelEntity = (ChannelEntity) element$iv;
                    if (channelEntity.getId() == channelId) {
                        firstOrNull$iv = element$iv;
                        break;
                    }
                }
                ChannelEntity ch = (ChannelEntity) firstOrNull$iv;
                // An unknown id skips the open call but still runs the two resets below.
                if (ch != null) {
                    EpgScreen.p(this.enabled, scope, stateHolder, cb, pullTimeout, ch, true);
                }
                visibleChannels.setValue(Boolean.FALSE);
                previewChannelId.setValue(null);
                return unit;
            }
            default: {
                ChannelDataSet dataSet = (ChannelDataSet) first0;
                Set selectedIds = (Set) first3;
                Long currentId = (Long) second3;
                StringResources strings = (StringResources) first2;
                JankHelper jankHelper = (JankHelper) second2;
                kh2 onClick = (kh2) first;
                HashMap extras = (HashMap) second;
                ChannelEntityNode $this$LazyColumn = (ChannelEntityNode) arg1;
                // getClass() serves as a null check on the scope, throwing before any row is
                // registered.
                $this$LazyColumn.getClass();
                List items = dataSet.e;
                DispatchFunction2 jn = new DispatchFunction2((byte) 14);
                // The row count is fixed from the list size at the moment this content runs.
                int l = items.size();
                ListItemCallback n = new ListItemCallback(jn, items, (byte) 27);
                pf0 pf = new pf0((byte) 17, items);
                ChannelRowContent3 sl = new ChannelRowContent3(items, selectedIds, currentId, strings, jankHelper, this.enabled, onClick, extras);
                // Passes the count and two callbacks built over the same items list, plus the row
                // content wrapped in a composable lambda with its given key.
                $this$LazyColumn.q0(l, n, pf, new ComposableLambda2(2039820996, sl, true));
                return unit;
            }
        }
    }
}
