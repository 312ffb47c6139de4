package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.net.ConnectivityManager;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of many small actions chosen by kind, using the three captured values. Each kind casts
 * them to its own types, so a kind paired with the wrong objects throws ClassCastException.
 */
public final class ClosureTask implements ValueProvider2, NoArgCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 14 action; the anchor argument is not stored.
     */
    public ClosureTask(ComposerCore composer, NodeApplier applier, ParentContext parent, SlotAnchor anchor) {
        kind = 14;
        first = composer;
        second = applier;
        third = parent;
    }

    /**
     * Builds the kind 3 action; the range argument is not stored, and the handle becomes the third
     * value.
     */
    public ClosureTask(CatalogGridViewModel model, CategoryChip chip, RangePair range, FocusHandle handle) {
        kind = 3;
        first = model;
        second = chip;
        third = handle;
    }

    /**
     * The caller's kind must match the types get2 casts for it. Any kind not listed in the switch,
     * including 29 and above, runs the default branch.
     */
    public ClosureTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // A click callback too (kind 8 confirms the cloud share panel): each name of the call runs get2.
    @Override
    public final Object invoke() {
        return get2();
    }

    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        // Everything runs inside this try so that any throwable, checked or not, leaves get2
        // through rethrow.
        try {
            byte kind = this.kind;
            int changed = 0;
            Object none = null;
            // Branches that produce no value return this shared unit value.
            kotlin.Unit done = UnitValue.INSTANCE;
            Object thirdArg = third;
            Object secondArg = second;
            Object firstArg = first;
            switch (kind) {
                case 0:
                    {
                        AnnouncementViewModel model = (AnnouncementViewModel) firstArg;
                        Announcement announcement = (Announcement) secondArg;
                        AppStrings strings = (AppStrings) thirdArg;
                        model.act(announcement, new ActionTask(strings, (byte) 12));
                        return done;
                    }
                case 1:
                    {
                        ThrowingTask task = (ThrowingTask) firstArg;
                        TextLayoutHelper helper = (TextLayoutHelper) secondArg;
                        IntValue expected = (IntValue) thirdArg;
                        // The task runs before the counter changes, so if it throws, the counter
                        // is left as it was.
                        task.execute();
                        AtomicInteger counter = (AtomicInteger) helper.pending;
                        int tag = expected.value;
                        int current;
                        // decrements only while bits 27..30 still hold the expected tag
                        do {
                            // A differing tag writes the same value back, so the loop still ends.
                            // With tag 3, 0x18000005 becomes 0x18000004.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                        return done;
                    }
                case 2:
                    {
                        PrefetchNode node = (PrefetchNode) firstArg;
                        RectBounds target = PrefetchNode.boundsInNode(node, (LookupScope) secondArg, (DispatchTask) thirdArg);
                        // A null target skips scrolling and returns null.
                        return target != null ? node.provider.scrollTo(target) : none;
                    }
                case 3:
                    {
                        CatalogGridViewModel model = (CatalogGridViewModel) firstArg;
                        CategoryChip chip = (CategoryChip) secondArg;
                        FocusHandle handle = (FocusHandle) thirdArg;
                        // Selection happens first, so it stands even when moving the focus to the
                        // requester fails.
                        model.select(chip.remoteId);
                        try {
                            FocusHandle.request(handle);
                        } catch (Throwable e) {
                            // failures while moving the focus are ignored
                        }
                        return done;
                    }
                case 4:
                    {
                        CatalogGridViewModel model = (CatalogGridViewModel) firstArg;
                        List list = (List) secondArg;
                        MutableState state = (MutableState) thirdArg;
                        CatalogFilter value = (CatalogFilter) state.getValue();
                        int defaultValue = FilterDefaults.DEFAULT;
                        // Keeps the rest of the current filter and replaces only the sort with one
                        // picked from the list.
                        model.setFilter(CatalogFilter.copy(value, (FilterType) FilterDefaults.pick(list, ((CatalogFilter) state.getValue()).sort), 0, null, 6));
                        return done;
                    }
                case 5:
                    {
                        CategoriesViewModel model = (CategoriesViewModel) firstArg;
                        CategoryItem item = (CategoryItem) secondArg;
                        MutableState state = (MutableState) thirdArg;
                        // Flips the lock flag, then clears the state value.
                        model.setLocked(item, !item.locked);
                        state.setValue(null);
                        return done;
                    }
                case 6:
                    {
                        CategoriesViewModel model = (CategoriesViewModel) firstArg;
                        String id = (String) secondArg;
                        ValueProvider2 onDeleted = (ValueProvider2) thirdArg;
                        // The callback runs only after deleteManual returns without throwing.
                        model.deleteManual(id);
                        onDeleted.get2();
                        return done;
                    }
                // Appends the lowercased key character to the text, so "ab" with 'C' gives "abc".
                case 7:
                    {
                        ((Callback) firstArg).invoke((String) secondArg + Character.toLowerCase(((KeyInput) thirdArg).keyChar));
                        return done;
                    }
                case 8:
                    {
                        Callback callback = (Callback) firstArg;
                        MutableState toggle = (MutableState) secondArg;
                        MutableState selection = (MutableState) thirdArg;
                        // Passes null while the toggle is on; otherwise passes the selected set as
                        // a list.
                        callback.invoke(!((Boolean) toggle.getValue()).booleanValue() ? ListOps.toList((Iterable) (Set) selection.getValue())
                                : none);
                        return done;
                    }
                case 9:
                    {
                        ScheduleModel scheduleModel = (ScheduleModel) firstArg;
                        EntrySource source = (EntrySource) secondArg;
                        ScheduleState state = (ScheduleState) thirdArg;
                        ScheduleResolver resolver = scheduleModel.resolver;
                        // Throws NullPointerException if the model has no resolver.
                        resolver.getClass();
                        List list = source.entries();
                        return resolver.resolve(state.selection.day, list);
                    }
                case 10:
                    {
                        ViewportNode node = (ViewportNode) firstArg;
                        OffsetHolder holder = (OffsetHolder) secondArg;
                        ScrollContext context = (ScrollContext) thirdArg;
                        RequestQueue requests = node.requests;
                        // resumes pending requests from the end while their bounds are already visible
                        while (true) {
                            // The list is read from the end, the newest request first.
                            GrowableArray items = requests.items;
                            int size = items.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                CollectionErrors.noSuchElement("MutableVector is empty.");
                                return none;
                            }
                            size--;
                            // Peeks at the last request without removing it yet.
                            RectBounds bounds = (RectBounds) ((PendingRequest) items.content[size]).bounds.get2();
                            boolean visible;
                            if (bounds == null) {
                                // A request with no bounds counts as visible and is resumed.
                                visible = true;
                            } else {
                                visible = ViewportNode.isVisible(node, bounds, 0L, 0L, 3);
                            }
                            if (!visible) {
                                // Stops at the first request that is not visible, so requests
                                // below it stay pending even if visible.
                                break;
                            }
                            GrowableArray remaining = requests.items;
                            ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(done);
                        }
                        // Focus tracking ends once the focused bounds are visible.
                        if (node.trackingFocus) {
                            RectBounds bounds = (RectBounds) node.focusedBounds.get2();
                            if (bounds != null && ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) {
                                node.trackingFocus = false;
                            }
                        }
                        PointOffset.Companion.getClass();
                        // The offset is computed only after the visible requests have been
                        // resumed.
                        holder.value = node.computeOffset(context, 0L);
                        none = done;
                        return none;
                    }
                case 11:
                    {
                        Map map = (HashMap) firstArg;
                        NameHolder ref = (NameHolder) secondArg;
                        tc2 fallback = (tc2) thirdArg;
                        tc2 found = (tc2) map.get(ref.name);
                        // A missing key and a key mapped to null both give the fallback.
                        return found != null ? found : fallback;
                    }
                case 12:
                    {
                        Map map = (HashMap) firstArg;
                        NameHolder ref = (NameHolder) secondArg;
                        ValueProvider2 factory = (ValueProvider2) thirdArg;
                        tc2 found = (tc2) map.get(ref.name);
                        // The factory runs only when the key is missing or null; its result is not
                        // put into the map here.
                        return found == null ? (tc2) factory.get2() : found;
                    }
                case 13:
                    {
                        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) firstArg;
                        MutableState left = (MutableState) secondArg;
                        MutableState right = (MutableState) thirdArg;
                        // Both values are trimmed before the callback, so " a " arrives as "a".
                        callback.invoke(StringOps.trim((String) left.getValue()).toString(), StringOps.trim((String) right.getValue()).toString());
                        return done;
                    }
                case 14:
                    {
                        ComposerCore composer = (ComposerCore) firstArg;
                        NodeApplier applier = (NodeApplier) secondArg;
                        ParentContext parent = (ParentContext) thirdArg;
                        ChangeTracker tracker = composer.changes;
                        NodeApplier previousApplier = tracker.applier;
                        ParentContext previousParent;
                        int[] previousKeys;
                        ProviderMap previousProviders;
                        Throwable failure;
                        Throwable error;
                        // swaps in the given applier and parent, runs the pending work, then restores the previous state
                        restore: {
                            boolean wasEnabled;
                            try {
                                tracker.applier = applier;
                                previousParent = composer.parent;
                                previousKeys = composer.groupKeys;
                                previousProviders = composer.providers;
                                // Group keys and providers stay cleared while the pending work
                                // runs.
                                composer.groupKeys = null;
                                composer.providers = null;
                                try {
                                    composer.parent = parent;
                                    // The enabled flag is captured before it is switched off, so
                                    // it can be restored afterwards.
                                    wasEnabled = tracker.enabled;
                                } catch (Throwable t) {
                                    failure = t;
                                    break restore;
                                }
                            } catch (Throwable t) {
                                error = t;
                                tracker.applier = previousApplier;
                                throw error;
                            }
                            try {
                                tracker.enabled = false;
                                composer.runPending(null, null);
                            } catch (Throwable t) {
                                try {
                                    // The enabled flag is restored before the failure is passed
                                    // on.
                                    tracker.enabled = wasEnabled;
                                    throw t;
                                } catch (Throwable inner) {
                                    failure = inner;
                                    break restore;
                                }
                            }
                            try {
                                tracker.enabled = wasEnabled;
                            } catch (Throwable t) {
                                failure = t;
                                break restore;
                            }
                            try {
                                composer.parent = previousParent;
                                composer.groupKeys = previousKeys;
                                composer.providers = previousProviders;
                            } catch (Throwable t) {
                                error = t;
                                tracker.applier = previousApplier;
                                throw error;
                            }
                            // The applier is restored last, after parent, keys and providers.
                            tracker.applier = previousApplier;
                            return done;
                        }
                        // On failure, the composer fields are restored before the original failure
                        // is thrown again.
                        try {
                            composer.parent = previousParent;
                            composer.groupKeys = previousKeys;
                            composer.providers = previousProviders;
                            throw failure;
                        } catch (Throwable t) {
                            error = t;
                        }
                        // Every way out of this branch puts the previous applier back.
                        tracker.applier = previousApplier;
                        throw error;
                    }
                case 15:
                    {
                        // The state is cleared before the callback, so the callback sees the
                        // cleared state.
                        Callback callback = (Callback) firstArg;
                        ChannelEntity entity = (ChannelEntity) secondArg;
                        ((MutableState) thirdArg).setValue(null);
                        callback.invoke(entity);
                        return done;
                    }
                case 16:
                    {
                        HandoffViewModel model = (HandoffViewModel) firstArg;
                        DismissableItem request = (DismissableItem) secondArg;
                        StringResources resources = (StringResources) thirdArg;
                        model.yes(request, new SwitchTask(resources, (byte) 29));
                        return done;
                    }
                case 17:
                    {
                        Selection selection = (Selection) firstArg;
                        ActionHolder holder = (ActionHolder) secondArg;
                        Callback callback = (Callback) thirdArg;
                        // With no selection, the holder's action runs if both holder and action
                        // are present; otherwise the callback gets the selected value.
                        if (selection == null) {
                            if (holder != null) {
                                ValueProvider2 action = (ValueProvider2) holder.action;
                                if (action != null) {
                                    action.get2();
                                }
                            }
                        } else {
                            callback.invoke(selection.value);
                        }
                        return done;
                    }
                case 18:
                    {
                        BoolHolder registered = (BoolHolder) firstArg;
                        ConnectivityManager manager = (ConnectivityManager) secondArg;
                        ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) thirdArg;
                        // Unregisters only while the flag is set; the flag itself is left
                        // unchanged.
                        if (registered.value) {
                            androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return done;
                    }
                case 19:
                    {
                        State derived = (State) firstArg;
                        LazyListState listState = (LazyListState) secondArg;
                        RangePair range = (RangePair) thirdArg;
                        // Each call builds a new provider from the current layout and the current
                        // scroll bounds.
                        LayoutState value = (LayoutState) derived.getValue();
                        ItemLayout layout = new ItemLayout((SizeInfo) listState.getNearestRange$foundation_release(), value);
                        return new ItemProvider(listState, value, range, layout);
                    }
                case 20:
                    {
                        LibraryItem result = (LibraryItem) firstArg;
                        Callback onAccepted = (Callback) secondArg;
                        Callback onRejected = (Callback) thirdArg;
                        boolean accepted = result.isSeries();
                        Long id = result.getId();
                        // Exactly one callback gets the id, which may be null.
                        if (accepted) {
                            onAccepted.invoke(id);
                        } else {
                            onRejected.invoke(id);
                        }
                        return done;
                    }
                case 21:
                    {
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) firstArg;
                        ChannelIndex index = (ChannelIndex) secondArg;
                        String current = (String) thirdArg;
                        int position = listState.getFirstVisibleItemIndex();
                        // If the first visible row is a separator, the row before it is used.
                        // Since the position starts above 0, it cannot go negative.
                        if (position > 0) {
                            mh3 rows = index.a;
                            if (position >= 0 && position < rows.getSize()) {
                                ChannelEntity entity = (ChannelEntity) rows.get(position);
                                if (entity != null && entity.isSeparator()) {
                                    position--;
                                }
                            }
                        }
                        mh3 rows = index.a;
                        int row;
                        ChannelEntity entity;
                        String title;
                        // The index is clamped to the last row before the positions lookup. With
                        // 10 rows, position 15 reads positions[9]. A negative entry gives no
                        // title.
                        if (!rows.isEmpty() && position >= 0 && (row = index.positions[Math.min(position, rows.getSize() - 1)]) >= 0
                                && (entity = (ChannelEntity) rows.get(row)) != null) {
                            title = entity.getTitle();
                        } else {
                            title = null;
                        }
                        // Blank titles and titles matching the current one give null.
                        return title != null && !StringOps.isBlank(title) && !ObjectUtils.safeEquals(title, current) ? title : none;
                    }
                case 22:
                    {
                        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) firstArg;
                        ObjectValue holder = (ObjectValue) secondArg;
                        SlotKey key = (SlotKey) thirdArg;
                        SlotHost host = (SlotHost) holder.value;
                        SlotMap slots = host.slots;
                        // The slot map is created on first use.
                        if (slots == null) {
                            long[] emptyGroup = HashTables.EMPTY_GROUP;
                            slots = new SlotMap();
                            host.slots = slots;
                        }
                        Object existing = slots.get(key);
                        // An existing entry is reused; a new one is stored under the key.
                        if (existing == null) {
                            existing = new SlotEntry(host);
                            slots.set(key, existing);
                        }
                        SlotEntry entry = (SlotEntry) existing;
                        // The entry is marked inactive before the callback sees it.
                        entry.active = false;
                        callback.invoke(entry, key);
                        return done;
                    }
                case 23:
                    {
                        DownloadActionsViewModel model = (DownloadActionsViewModel) firstArg;
                        MovieEntity entity = (MovieEntity) secondArg;
                        AppStrings formatter = (AppStrings) thirdArg;
                        // The item is passed with the type string "MOVIE".
                        model.warnBeforePlay(entity.getProviderId(), "MOVIE", entity.getRemoteId(), formatter);
                        return done;
                    }
                case 24:
                    {
                        Callback callback = (Callback) firstArg;
                        LayerCoordinator coordinator = (LayerCoordinator) secondArg;
                        BoolHolder outlineChanged = (BoolHolder) thirdArg;
                        LayerScope scope = LayerCoordinator.SHARED_SCOPE;
                        // The callback writes into one shared scope object, so its values are read
                        // right after.
                        callback.invoke(scope);
                        boolean sameShape = Equality.areEqual(coordinator.lastShape, scope.shape);
                        if (coordinator.lastClip != scope.clip) {
                            changed = 1;
                        }
                        ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                        boolean sameBounds = Equality.areEqual(coordinator.lastOutlineBounds, outline.bounds());
                        // This flag reflects only the outline bounds comparison.
                        outlineChanged.value = !sameBounds;
                        if (!sameShape || changed != 0 || !sameBounds) {
                            coordinator.lastShape = scope.shape;
                            coordinator.lastClip = scope.clip;
                            ShapeOutline currentOutline = scope.outline;
                            RectBounds roundedBounds = RectBounds.EMPTY;
                            RectBounds bounds;
                            // A missing outline or missing bounds records ZERO.
                            if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                                RectBounds.Companion.getClass();
                                bounds = roundedBounds;
                            }
                            coordinator.lastOutlineBounds = bounds;
                            ShapeOutline latestOutline = scope.outline;
                            RectBounds outlineBounds;
                            if (latestOutline != null && (outlineBounds = latestOutline.bounds()) != null) {
                                // Outline bounds are rounded outward to whole values.
                                IntBounds intBounds = CommonUtils.roundOut(outlineBounds);
                                roundedBounds = new RectBounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                            } else {
                                RectBounds.Companion.getClass();
                            }
                            coordinator.lastRoundedBounds = roundedBounds;
                            // The owner is told only when already attached and either the clip
                            // changed or clipping is on with a new shape. The first call never
                            // notifies.
                            if (coordinator.attached && (changed != 0 || coordinator.lastClip && !sameShape)) {
                                coordinator.owner.onLayerChanged();
                            }
                        }
                        coordinator.attached = true;
                        return done;
                    }
                case 25:
                    {
                        Marker marker = (Marker) firstArg;
                        TextBuffer buffer = (TextBuffer) secondArg;
                        HistoryStack history = (HistoryStack) thirdArg;
                        if (marker != null) {
                            // The cursor moves to the marker before segments are collected from
                            // it.
                            buffer.moveBy(buffer.offsetOf(marker) - buffer.cursor);
                        }
                        List segments = Segments.collect(buffer, null, buffer.cursor, null);
                        Segment last = (Segment) ListOps.lastOrNull(segments);
                        Integer end;
                        if (last != null) {
                            end = last.end;
                        } else {
                            end = null;
                        }
                        List following = history.entriesFrom(end);
                        // the first following segment is joined to the end of the collected ones
                        if (end != null && !following.isEmpty()) {
                            Segment head = (Segment) ListOps.first(following);
                            List rest = ListOps.drop(following, 1);
                            int start = head.start;
                            // The head is replaced by a segment from its start to the end of the
                            // collected segments.
                            following = ListOps.plus(CommonUtils.listOf(new Segment(start, null, end)), rest);
                        }
                        return new SegmentResult(ListOps.plus(segments, following), history.state());
                    }
                case 26:
                    {
                        ChoiceEvent event = (ChoiceEvent) firstArg;
                        Callback onAccepted = (Callback) secondArg;
                        Callback onRejected = (Callback) thirdArg;
                        boolean accepted = event.accepted;
                        Long id = event.id;
                        // Exactly one callback gets the id, which may be null.
                        if (accepted) {
                            onAccepted.invoke(id);
                        } else {
                            onRejected.invoke(id);
                        }
                        return done;
                    }
                case 27:
                    {
                        HomeSection item = (HomeSection) firstArg;
                        MutableState state = (MutableState) secondArg;
                        Callback callback = (Callback) thirdArg;
                        bz2 value = (bz2) state.getValue();
                        value.getClass();
                        Set selected = value.hidden;
                        // Shows the row if it is hidden, otherwise hides it.
                        bz2 updated = bz2.copy$default(value, null, selected.contains(item) ? SetOps.minus(selected, item) : SetOps.plus(selected, item), 1);
                        state.setValue(updated);
                        // The callback gets the updated state after it has been stored.
                        callback.invoke(updated);
                        return done;
                    }
                case 28:
                    {
                        String key = (String) firstArg;
                        MutableState pending = (MutableState) secondArg;
                        MutableState dismissed = (MutableState) thirdArg;
                        // Drops the registry entry, clears the pending value and marks the state
                        // dismissed.
                        PendingRegistry.entries.remove(key);
                        pending.setValue(null);
                        dismissed.setValue(Boolean.TRUE);
                        return done;
                    }
                default:
                    {
                        ValueProvider2 action = (ValueProvider2) firstArg;
                        PlaybackController controller = (PlaybackController) secondArg;
                        MutableState flag = (MutableState) thirdArg;
                        // The action runs first, and refresh happens only if the flag is true
                        // after it.
                        action.get2();
                        if ((Boolean) flag.getValue()) {
                            controller.refresh();
                        }
                        return done;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrows checked exceptions unchanged
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast is erased, so checked exceptions pass through without wrapping. This method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
