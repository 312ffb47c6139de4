package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.KeyEvent;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.EmptyList;

// Kinds of DispatchTask that no file in this tree builds, moved word for word out of DispatchTask so that DispatchTask can come into the build with its cycle; they return to DispatchTask when a builder shows up.
public final class DispatchTaskPending implements ValueProvider2, NoArgCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTaskPending(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get2() {
        // Each case casts first and second to the types it expects, so a kind paired with the
        // wrong objects fails with ClassCastException.
        switch (this.kind) {
            case 1:
                return KeyDispatcher.dispatchKey((KeyDispatcher) this.first, (KeyEvent) this.second);
            // Moves each handle by how far it shifted since the last recorded offset. For example,
            // a recorded 10f and a current 14f give a delta of 4f.
            case 2: {
                final DragState gs = (DragState) this.first;
                final TouchRegionHost chart = (TouchRegionHost) this.second;

                final OffsetHandle startHandle = gs.startHandle;
                final OffsetHandle endHandle = gs.endHandle;
                final Float originStartOffset = gs.startOffset;
                final Float originEndOffset = gs.endOffset;

                float startDelta = 0f;
                // A missing handle or a missing recorded offset leaves the delta at 0, so that
                // side causes no update on this call.
                if (startHandle != null && originStartOffset != null) {
                    final float newX = ((Number) startHandle.source.current()).floatValue();
                    startDelta = newX - originStartOffset;
                }
                float endDelta = 0f;
                if (endHandle != null && originEndOffset != null) {
                    final float newX = ((Number) endHandle.source.current()).floatValue();
                    endDelta = newX - originEndOffset;
                }

                // Bounds, invalidation and layout are redone only when at least one handle
                // actually moved.
                if (startDelta != 0f || endDelta != 0f) {
                    final int gIdx = chart.indexOf(gs.index);
                    final Slot startWrapper = (Slot) chart.slots().get(chart.startKey);
                    if (startWrapper != null) {
                        // An IllegalStateException from the bounds lookup is swallowed. The node
                        // keeps its previous bounds and the remaining steps still run.
                        try {
                            final AccessibilityNodeHolder startNodeRef = chart.startNode;
                            if (startNodeRef != null) {
                                final Rect bounds = chart.boundsOf(startWrapper);
                                startNodeRef.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    final Slot endWrapper = (Slot) chart.slots().get(chart.endKey);
                    if (endWrapper != null) {
                        try {
                            final AccessibilityNodeHolder endNodeRef = chart.endNode;
                            if (endNodeRef != null) {
                                final Rect bounds = chart.boundsOf(endWrapper);
                                endNodeRef.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    chart.CHCKBOX_CHECKED_DRAWABLE.invalidate();

                    // Handles are stored and layout reapplied only when the slot, its entry and
                    // its layout are all present.
                    final Slot dataSlotWrapper = (Slot) chart.slots().get(gIdx);
                    if (dataSlotWrapper != null) {
                        final SlotEntry daoWrapper = dataSlotWrapper.entry;
                        if (daoWrapper != null) {
                            final LayoutItem dao = daoWrapper.layout;
                            if (dao != null) {
                                if (startHandle != null) {
                                    chart.startMap.put(gIdx, startHandle);
                                }
                                if (endHandle != null) {
                                    chart.endMap.put(gIdx, endHandle);
                                }
                                chart.applyLayout(dao);
                            }
                        }
                    }
                }

                // Offsets are recorded even when nothing moved, so the next call measures from the
                // current position.
                if (startHandle != null) {
                    final Float current = (Float) startHandle.source.current();
                    gs.startOffset = current;
                }
                if (endHandle != null) {
                    final Float current = (Float) endHandle.source.current();
                    gs.endOffset = current;
                }

                return Unit.INSTANCE;
            }
            case 4:
                ((ChannelSource3) this.first).setProgress((Float) this.second);
                return Unit.INSTANCE;
            case 5:
                ((CallbackHolder) this.first).callback = (ValueProvider2) this.second;
                return Unit.INSTANCE;
            case 6: {
                final PainterNode node = (PainterNode) this.first;
                final DrawScope scope = (DrawScope) this.second;
                node.pendingPainter = node.painter.apply(scope.layer.size(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 7: {
                final Registry r = (Registry) this.first;
                final ListenerEntry entry = (ListenerEntry) this.second;
                final GroupHolder holder = r.group;
                // Removal and the emptiness check share the lock, so release runs once, when the
                // last listener leaves. An entry that was never present returns false and releases
                // nothing.
                synchronized (holder.lock) {
                    if (((LinkedHashSet) holder.listeners).remove(entry) && ((LinkedHashSet) holder.listeners).isEmpty()) {
                        holder.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final TextBuilderNode node = (TextBuilderNode) this.first;
                AnnotatedString text = (AnnotatedString) this.second;
                // With a null node the passed text is returned unchanged. Otherwise the node's
                // mutators run in order, and the result is cached back on the node.
                if (node != null) {
                    final ExcludedSet mutators = node.set;
                    final boolean empty = mutators.isEmpty();
                    text = node.text;
                    if (!empty) {
                        final TextTransformScope scope = new TextTransformScope(text);
                        for (int i = 0, s = mutators.size(); i < s; i++) {
                            ((Function1) mutators.get(i)).invoke(scope);
                        }
                        text = scope.text;
                    }
                    node.text = text;
                }
                return text;
            }
            case 10: {
                final ValueProvider2 scrollOverride = (ValueProvider2) this.first;
                final MeasureScope state = (MeasureScope) this.second;

                // A non-null override wins. A null override or a null result falls through to the
                // measured items, and a disabled config yields null.
                final RectBounds overrideVal = scrollOverride != null ? (RectBounds) scrollOverride.get2() : null;
                if (overrideVal != null) {
                    return overrideVal;
                }
                final MeasureScope info = state.config().enabled ? state : null;
                return info != null ? Geometry.rectOf(EntryPoints.wrap(info.items)) : null;
            }
            case 11:
                ((EventSink) this.first).onEvent.invoke(((Event) this.second));
                return Unit.INSTANCE;
            case 13: {
                final String it = (String) this.first;
                final androidx.work.impl.WorkManagerImpl that = (androidx.work.impl.WorkManagerImpl) this.second;
                final WorkDatabase db = that.getWorkDatabase();
                db.runInTransaction(new DispatchRunnable(db, it, that, (byte) 3));
                androidx.work.impl.Schedulers.schedule(that.getConfiguration(), db, that.getSchedulers());
                return Unit.INSTANCE;
            }
            case 14:
                ((Function1) this.first).invoke(((Event2) this.second).value);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke(((SelectionEvent) this.second).value);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke(((LabelSource) this.second).value);
                return Unit.INSTANCE;
            // Scans every group for the target, first the group's node and then its slots. The
            // first hit wins, and both checks compare identity, unwrapping a ValueWrapper.
            case 25: {
                final Finder that = (Finder) this.first;
                final Object target = this.second;

                final ComposerImpl comp = that.composer;
                final SlotTable table = comp.slotTable;
                SlotMatch nodeMatch = null;
                final SlotReader reader = table.reader();
                // Looks for the target in a group's node first, then in the group's slots
                try {
                    search:
                    for (int p = 0; p < table.size; p++) {
                        if (reader.isNode(p)) {
                            final Object node = reader.get(p);
                            final ValueWrapper wrapper = node instanceof ValueWrapper ? (ValueWrapper) node : null;
                            if (node == target || (wrapper != null ? wrapper.value : null) == target) {
                                nodeMatch = new SlotMatch(p, null);
                                // A node match leaves the offset null, which marks the node itself
                                // rather than one of its slots.
                                break;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int dataStart = SlotGroups.sizeAt(p, groups);
                        final int next = p + 1;
                        // The slot count is the next group's data start minus this one's, or
                        // dataSize for the last group. For example, a start of 10 and a next start
                        // of 14 give 4 slots.
                        final int count = ((next < reader.groupCount)
                                ? groups[(next * 5) + 4]
                                : reader.dataSize) - dataStart;

                        for (int k = 0; k < count; k++) {
                            final Object slot = reader.getSlot(p, k);
                            final ValueWrapper wrapper = slot instanceof ValueWrapper ? (ValueWrapper) slot : null;
                            if (slot == target || (wrapper != null ? wrapper.value : null) == target) {
                                nodeMatch = new SlotMatch(p, k);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws, and a fresh reader is opened
                    // for collecting context.
                    reader.close();
                }

                final List list;
                if (nodeMatch != null) {
                    final int index = nodeMatch.index;
                    final Integer offset = nodeMatch.offset;
                    final SlotReader r2 = table.reader();

                    ArrayList contextList;
                    try {
                        contextList = AppUtils.buildReaderTrace(r2, index, offset);
                    } finally {
                        r2.close();
                    }

                    list = CollectionOps.plus(contextList, comp.contextElements());
                } else {
                    // With no match the list is empty, but the root key is still returned.
                    list = EmptyList.INSTANCE;
                }

                return new FoundNode(list, comp.rootKey);
            }
            case 28:
                return new le3(AnimationSpecs.packValue(
                        ((NodeOwner) this.first).measure(((TextPosition)
                                ((ValueProvider2) this.second).get2()))));
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }

}
