package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import java.util.List;

// Kinds of ClosureTask that no file in this tree builds, moved word for word out of ClosureTask so that ClosureTask can come into the build with its cycle; they return to ClosureTask when a builder shows up.
public final class ClosureTaskPending implements ValueProvider2, NoArgCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 14 action; the anchor argument is not stored.
     */
    public ClosureTaskPending(ComposerCore composer, NodeApplier applier, ParentContext parent, SlotAnchor anchor) {
        kind = 14;
        first = composer;
        second = applier;
        third = parent;
    }

    public ClosureTaskPending(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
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

}
