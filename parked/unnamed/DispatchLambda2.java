/*
 * Runs one of nine small callbacks chosen by kind, each using the captured int arg and the two
 * captured objects ref and extra. invoke casts ref, extra and its own argument to the types that
 * branch needs, so the constructor's kind must match what was captured. Some branches update
 * Compose state or call a callback. Others place a layout child, read rows from a database cursor,
 * fill a map, or prune slot entries. Most branches return kotlin.Unit; the cursor branch returns
 * the converted rows and the map branch returns a ColorEntry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DispatchLambda2 implements kh2 {
    /**
     * Picks the branch in invoke: 0 to 7 select their own case, and any other byte selects the
     * default branch.
     */
    public final byte kind;
    public final int arg;
    /**
     * ref and extra hold the two captured objects, and each branch casts them its own way; the
     * three constructors set the same four fields and differ only in parameter order.
     */
    public final Object ref;
    public final Object extra;

    public DispatchLambda2(int i, Object obj, MutableState js, byte b) {
        this.kind = b;
        this.arg = i;
        this.ref = obj;
        this.extra = js;
    }

    @Override // unnamed.kh2
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.ref;
        int i = this.arg;
        switch (this.kind) {
            case 0:
                kh2 function1 = (kh2) this.ref;
                MutableIntStateHolder hasBirthdayData$delegate = (MutableIntStateHolder) this.extra;
                // The holder is updated and the callback called only for a successful result, and
                // both get the same captured arg.
                ActionResult actionResult = (ActionResult) obj;
                if (actionResult.isSuccess()) {
                    hasBirthdayData$delegate.updateValue(i);
                    function1.invoke(Integer.valueOf(i));
                }
                return unit;
            case 1:
                yc5 pair = (yc5) obj3;
                nk5 invoke = (nk5) obj2;
                AlignmentModifier layout2 = (AlignmentModifier) obj;
                // Nothing is placed when pair is null; otherwise the child goes at x 0 and y arg
                // with zero elevation.
                if (pair != null) {
                    layout2.placeRelativeWithAlpha(invoke, 0, i, 0.0f);
                }
                return unit;
            case 2:
                MutableState state = (MutableState) obj3;
                MutableState selectedTrack$delegate = (MutableState) obj2;
                int intValue = ((Integer) obj).intValue();
                // Works only with more than one item; the index wraps through floorMod, so arg 5,
                // current 4 and step 2 give 1, and current 0 with step -1 gives 4.
                if (i > 1) {
                    int intValue2 = ((Number) state.getValue()).intValue() + intValue;
                    Set allCategories = CatalogUtilsKt.allCategories;
                    state.setValue(Integer.valueOf(i <= 0 ? 0 : Math.floorMod(intValue2, i)));
                    // Bumped by one on every change, even when the wrapped index comes back to the
                    // same value.
                    selectedTrack$delegate.setValue(Integer.valueOf(((Number) selectedTrack$delegate.getValue()).intValue() + 1));
                }
                return unit;
            case 3:
                NamedCallbackHolder namedCallbackHolder = (NamedCallbackHolder) obj3;
                RowConverter rowConverter = (RowConverter) obj2;
                Database database = (Database) obj;
                // The cursor is opened by the holder's name, passed to the wrapper, and then read
                // through a CompatCursor built with arg.
                CursorData cursorData = database.openCursor(namedCallbackHolder.name);
                List<Object> convertRows;
                try {
                    namedCallbackHolder.wrapper.invoke(cursorData);
                    convertRows = rowConverter.convertRows(new CompatCursor(cursorData, i));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        zz4.closeResource(cursorData, th);
                    }
                }
                // On success the cursor is closed with null before the rows are returned.
                zz4.closeResource(cursorData, null);
                return convertRows;
            case 4:
                HashMap hashMap = (HashMap) obj3;
                tc2 color = (tc2) obj2;
                // A duplicate key replaces the earlier colour, and the returned ColorEntry shares
                // this same map.
                hashMap.put(Integer.valueOf(i), color);
                return new ColorEntry(hashMap, i, color);
            case 5:
                ic6 scope = (ic6) obj3;
                rr4 slots = (rr4) obj2;
                ContinuationState rememberManager = (ContinuationState) obj;
                // Pruning runs only when the scope's key equals arg, its filter is this very slot
                // set, and the manager is a SuspendCallContinuation5.
                if (scope.key == i && xf3.areEqual(slots, scope.filter) && (rememberManager instanceof SuspendCallContinuation5)) {
                    long[] jArr = slots.controls;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // Skips groups of eight slots that are all empty or deleted
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i4 = 8;
                                // Every group but the one at the final index scans 8 slots; at i3
                                // == length the shift yields 1, so 7 are scanned and the walk then
                                // ends.
                                int i5 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((j & 255) < 128) {
                                        int i7 = (i3 << 3) + i6;
                                        Object obj4 = slots.keys[i7];
                                        boolean z = true;
                                        // Entries whose id equals arg are kept, and every other
                                        // full slot is pruned.
                                        if (slots.ids[i7] == i) {
                                            z = false;
                                        }
                                        if (z) {
                                            SuspendCallContinuation5 rememberManager2 = (SuspendCallContinuation5) rememberManager;
                                            cs4 tracked = rememberManager2.tracked;
                                            SportUtils.removeMatching(tracked, obj4, scope);
                                            if (obj4 instanceof Identifiable) {
                                                // The key leaves the pending set only once no
                                                // tracked entry still refers to it, and it is also
                                                // added to the scope's collected set when that set
                                                // exists.
                                                if (!tracked.contains((Identifiable) obj4)) {
                                                    SportUtils.removeValue(rememberManager2.pending, (Identifiable) obj4);
                                                }
                                                cs4 collected = scope.collected;
                                                if (collected != null) {
                                                    collected.add(obj4);
                                                }
                                            }
                                        }
                                        if (z) {
                                            // The slot is removed after its key has been cleaned
                                            // out of the tracked and pending sets.
                                            slots.removeAt(i7);
                                        }
                                    }
                                    j >>= i4;
                                    i4 = 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                return unit;
            case 6:
                zv6 scrollModifier = (zv6) obj3;
                nk5 layout3 = (nk5) obj2;
                AlignmentModifier layout4 = (AlignmentModifier) obj;
                int coreSegment = scrollModifier.scroller.state.maxScroll();
                // The scroll distance is clamped to the range 0 to arg; for example, maxScroll 300
                // with arg 120 gives 120, and a negative maxScroll gives 0.
                int scrollDistance = coreSegment >= 0 ? coreSegment : 0;
                if (scrollDistance > i) {
                    scrollDistance = i;
                }
                int i8 = -scrollDistance;
                int i9;
                // In reverse mode the child is placed with 0 and then the negative distance;
                // otherwise with the negative distance and then 0.
                if (scrollModifier.reverse) {
                    i9 = 0;
                } else {
                    i9 = i8;
                    i8 = 0;
                }
                // inPlacement is true only for the duration of the corrected placement call.
                layout4.inPlacement = true;
                AlignmentModifier.access$placeAtCorrected(layout4, layout3, i9, i8);
                layout4.inPlacement = false;
                return unit;
            case 7:
                ot8 textScrollModifier = (ot8) obj3;
                nk5 layout12 = (nk5) obj2;
                AlignmentModifier layout5 = (AlignmentModifier) obj;
                TextOffsetMapper mapper = (TextOffsetMapper) textScrollModifier.textLayoutResultProvider.get();
                // The offset rectangle is computed from the cursor offset, the transformed text
                // and the current text layout, or a null layout if the provider returns no mapper.
                RectBounds itemOffset = AppUtilsKt.computeItemOffset(layout5, textScrollModifier.cursorOffset, textScrollModifier.transformedText, mapper != null ? mapper.layout : null, false, layout12.offset);
                // The vertical scroller position is updated from that rectangle, the viewport size
                // arg and the child's size before its offset is read for placement.
                textScrollModifier.scrollerPosition.updateOffsets(p75.Vertical, itemOffset, i, layout12.size);
                // The child is shifted up by the scroller offset rounded to whole pixels.
                layout5.placeRelativeWithAlpha(layout12, 0, Math.round(-textScrollModifier.scrollerPosition.offset.floatValue()), 0.0f);
                return unit;
            default:
                State epgSink = (MutableState) obj3;
                MutableIntStateHolder hasBirthdayData$delegate2 = (MutableIntStateHolder) obj2;
                ActionResult actionResult2 = (ActionResult) obj;
                // The holder changes only when the result is active and the captured boolean state
                // is true.
                if (actionResult2.isActive() && ((Boolean) epgSink.getValue()).booleanValue()) {
                    hasBirthdayData$delegate2.updateValue(i);
                }
                return unit;
        }
    }

    public DispatchLambda2(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.ref = obj;
        this.arg = i;
        this.extra = obj2;
    }

    public DispatchLambda2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.ref = obj;
        this.extra = obj2;
        this.arg = i;
    }
}
