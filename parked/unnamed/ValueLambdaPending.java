package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import android.os.Trace;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kinds of ValueLambda that no file in this tree builds, moved word for word out of ValueLambda so
 * that ValueLambda can come into the build with its cycle; they return to ValueLambda when a
 * builder shows up.
 */
public final class ValueLambdaPending implements Callback {


    public final byte stage;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;

    /**
     * Stage 0 handles keys for the date offset. The state goes in the fifth slot, the action in
     * the seventh, the offset in the eighth and mutableD in the fourth.
     */
    public ValueLambdaPending(
            MutableState mutableA, State state, Action action, DateOffsetArg offset,
            MutableState mutableB, MutableState mutableC, Callback callback,
            MutableState mutableD, CancelHandle cancelHandle) {
        this.stage = 0; this.firstCapture = mutableA; this.fifthCapture = state; this.seventhCapture = action;
        this.eighthCapture = offset; this.secondCapture = mutableB; this.thirdCapture = mutableC;
        this.sixthCapture = callback; this.fourthCapture = mutableD; this.ninthCapture = cancelHandle;
    }

    /**
     * Stage 1 runs one frame. The removed entries go in the seventh slot and the apply set in the
     * sixth, not in argument order.
     */
    public ValueLambdaPending(Recomposer recomposer, ChangeSet applyChanges, ChangeSet removals,
            ArrayList toProcess, ArrayList pendingEntries, ChangeSet removedEntries,
            ArrayList applyList, ChangeSet applySet, ApplyContext applyContext) {
        this.stage = 1; this.firstCapture = recomposer; this.secondCapture = applyChanges; this.thirdCapture = removals;
        this.fourthCapture = toProcess; this.fifthCapture = pendingEntries; this.seventhCapture = removedEntries;
        this.eighthCapture = applyList; this.sixthCapture = applySet; this.ninthCapture = applyContext;
    }

    @Override
    public final Object invoke(Object value) {
        // Only stages 0 and 1 are built by this class.
        switch (this.stage) {
            case 0: {
                MutableState mutableA = (MutableState) this.firstCapture;
                State state = (State) this.fifthCapture;
                Action action = (Action) this.seventhCapture;
                DateOffsetArg offset = (DateOffsetArg) this.eighthCapture;
                MutableState mutableB = (MutableState) this.secondCapture;
                MutableState mutableC = (MutableState) this.thirdCapture;
                Callback callback = (Callback) this.sixthCapture;
                MutableState mutableD = (MutableState) this.fourthCapture;
                CancelHandle cancelHandle = (CancelHandle) this.ninthCapture;
                long packed = ((KeyCode) value).value;
                KeyCode.Companion.getClass();
                // Only the two confirm keys apply the offset and report the key as consumed. The
                // consumed-only key returns true with no other effect, and every other key returns
                // false.
                if (KeyCode.matches(packed, KeyCode.confirm) || KeyCode.matches(packed, KeyCode.confirmAlt)) {
                    GuideContentKt.ApplyDateOffset(
                            mutableA, state, action, offset, mutableB, mutableC, callback, mutableD, cancelHandle);
                    return true;
                }
                // This key is consumed without applying the offset
                return KeyCode.matches(packed, KeyCode.consumedOnly);
            }
            // The frame time is passed to every animation update in this frame.
            case 1: {
                long frameTime = (Long) value;
                Recomposer recomposer = (Recomposer) this.firstCapture;
                ChangeSet applyChanges = (ChangeSet) this.secondCapture;
                ChangeSet removals = (ChangeSet) this.thirdCapture;
                ArrayList toProcess = (ArrayList) this.fourthCapture;
                ArrayList pendingEntries = (ArrayList) this.fifthCapture;
                ChangeSet removedEntries = (ChangeSet) this.seventhCapture;
                ArrayList applyList = (ArrayList) this.eighthCapture;
                ChangeSet applySet = (ChangeSet) this.sixthCapture;
                ApplyContext applyContext = (ApplyContext) this.ninthCapture;
                RecomposerCompanion companion = Recomposer.Companion;
                boolean animating;
                // Whether animations run is read under the recomposer lock; the animation work
                // itself runs outside it.
                synchronized (recomposer.c) {
                    animating = recomposer.z();
                }
                if (animating) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((TextLayoutHelper) recomposer.a.M).dispatchToObservers(new DividerColor(frameTime, (byte) 1));
                        SnapshotBase.Companion.getClass();
                        SnapshotUtil.flushPending();
                    } finally {
                        Trace.endSection();
                    }
                }
                // This section is ended in the outer finally, so it is also closed on every early
                // error return below.
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.K();
                    // Queued items are moved into toProcess and the queue is emptied under one
                    // lock, so no item is lost or taken twice.
                    synchronized (recomposer.c) {
                        ArrayBackedList items = recomposer.i;
                        Object[] elements = items.content;
                        int count = items.size;
                        for (int index = 0; index < count; index++) {
                            toProcess.add((ComposerItem) elements[index]);
                        }
                        recomposer.i.clear();
                    }
                    // Both sets must start empty, because they are read as this frame's results.
                    applyChanges.clear();
                    removals.clear();
                    // Composing can queue more work, so this repeats until no item and no pending
                    // entry is left.
                    while (!toProcess.isEmpty() || !pendingEntries.isEmpty()) {
                        try {
                            int size = toProcess.size();
                            for (int index = 0; index < size; index++) {
                                ComposerItem item = (ComposerItem) toProcess.get(index);
                                ComposerItem composed = recomposer.I(item, applyChanges);
                                if (composed != null) {
                                    applyList.add(composed);
                                }
                                // Every item tried is recorded, even when it produced nothing, so
                                // it is not picked up again in this frame.
                                removals.add(item);
                            }
                        } catch (Throwable throwable) {
                            // On any failure the error is reported, all working collections are
                            // given to evictAll, and the frame ends early.
                            try {
                                recomposer.J(throwable, null);
                                CacheFlushCoroutine.evictAll(recomposer, toProcess, pendingEntries, applyList,
                                        removedEntries, applySet, applyChanges, removals);
                            } finally {
                                toProcess.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        toProcess.clear();
                        // A recheck is needed only if composing produced changes or new items were
                        // queued meanwhile.
                        if (applyChanges.isNotEmpty() || recomposer.i.size != 0) {
                            synchronized (recomposer.c) {
                                List pending = recomposer.D();
                                int size = pending.size();
                                for (int index = 0; index < size; index++) {
                                    ComposerItem item = (ComposerItem) pending.get(index);
                                    // Items already composed in this frame are skipped.
                                    if (!removals.contains(item) && item.isAffectedBy(applyContext)) {
                                        toProcess.add(item);
                                    }
                                }
                                // Move queued items into toProcess and compact the remaining ones in place
                                ArrayBackedList items = recomposer.i;
                                int itemCount = items.size;
                                int readIndex = 0;
                                int writeCount = 0;
                                Object[] slots;
                                for (;;) {
                                    slots = items.content;
                                    if (readIndex >= itemCount) {
                                        break;
                                    }
                                    Object item = slots[readIndex];
                                    ComposerItem item2 = (ComposerItem) item;
                                    if (!removals.contains(item2) && !toProcess.contains(item2)) {
                                        toProcess.add((ComposerItem) item);
                                        writeCount++;
                                    } else if (writeCount > 0) {
                                        slots[readIndex - writeCount] = slots[readIndex];
                                    }
                                    readIndex++;
                                }
                                // For example, with queue [a, b, c] where b is already in
                                // removals, a and c move to toProcess (writeCount 2), b shifts to
                                // slot 0, slots 1 and 2 are nulled, and the size becomes 1.
                                int remaining = itemCount - writeCount;
                                Arrays.fill(slots, remaining, itemCount, null);
                                items.size = remaining;
                            }
                        }
                        // Pending entries are drained only once no item is waiting. Each pass
                        // through H can add more entries, so draining repeats until none is left.
                        if (toProcess.isEmpty()) {
                            try {
                                CacheFlushCoroutine.drainPending(pendingEntries, recomposer);
                                while (!pendingEntries.isEmpty()) {
                                    Iterable iterable = recomposer.H(pendingEntries, applyChanges);
                                    ChangeSet changeSet = removedEntries;
                                    changeSet.getClass();
                                    for (Object o1 : iterable) {
                                        changeSet.include(o1);
                                    }
                                    CacheFlushCoroutine.drainPending(pendingEntries, recomposer);
                                }
                            } catch (Throwable throwable) {
                                recomposer.J(throwable, null);
                                CacheFlushCoroutine.evictAll(recomposer, toProcess, pendingEntries, applyList,
                                        removedEntries, applySet, applyChanges, removals);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    SnapshotBase.Companion.getClass();
                    SnapshotBase globalSnapshot = SnapshotCore.current();
                    // A parent snapshot gets a nested child; any other snapshot is wrapped in a
                    // delegating context.
                    SnapshotBase snapshot2 = globalSnapshot instanceof SnapshotParent
                            ? new ParentSnapshot(
                                    (SnapshotParent) globalSnapshot, null, null, true, false)
                            : new DelegatingContext(globalSnapshot, null, true, false);
                    try {
                        // The snapshot is entered here, the previous one is restored in the inner
                        // finally, and the snapshot is disposed in the outer finally, in that
                        // order, even on error returns.
                        SnapshotBase snapshot1 = snapshot2.enter();
                        try {
                            if (!applyList.isEmpty()) {
                                try {
                                    // All items join applySet before any apply() runs, so a
                                    // failure part-way still leaves every item in applySet when it
                                    // is passed to evictAll.
                                    int size = applyList.size();
                                    for (int i2 = 0; i2 < size; i2++) {
                                        applySet.add((ComposerItem) applyList.get(i2));
                                    }
                                    int size1 = applyList.size();
                                    for (int i2 = 0; i2 < size1; i2++) {
                                        ((ComposerItem) applyList.get(i2)).apply();
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.J(throwable, null);
                                        CacheFlushCoroutine.evictAll(recomposer, toProcess, pendingEntries, applyList,
                                                removedEntries, applySet, applyChanges, removals);
                                    } finally {
                                        applyList.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                applyList.clear();
                            }
                            // Removed entries join applySet too, so they also get onApplied in the
                            // pass below.
                            if (removedEntries.isNotEmpty()) {
                                try {
                                    applySet.addAll(removedEntries);
                                    Object[] objects = removedEntries.elements;
                                    long[] longs = removedEntries.metadata;
                                    int last = longs.length - 2;
                                    if (last >= 0) {
                                        // Walk the metadata groups; a byte below 128 marks an occupied slot
                                        int index = 0;
                                        do {
                                            long bits = longs[index];
                                            // A group is skipped only when all eight bytes have
                                            // the high bit set and the low bit clear, meaning none
                                            // of its slots is occupied.
                                            if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // This gives 8 for every group before the last and 7
                                                // for the last one. With metadata length 3, last is
                                                // 1: group 0 scans 8 slots and group 1 scans 7.
                                                int bitCount = 8 - (~(index - last) >>> 31);
                                                for (int bit = 0; bit < bitCount; bit++) {
                                                    // A slot's element index is group times 8 plus its
                                                    // byte position; for example, group 1 byte 2 is
                                                    // element 10.
                                                    if ((bits & 0xFF) < 128) {
                                                        ((ComposerItem) objects[(index << 3) + bit]).applyLate();
                                                    }
                                                    bits >>= 8;
                                                }
                                                // A group with fewer than 8 slots is always the
                                                // last, so the walk stops there.
                                                if (bitCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == last) {
                                                break;
                                            }
                                            index++;
                                        } while (true);
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.J(throwable, null);
                                        CacheFlushCoroutine.evictAll(recomposer, toProcess, pendingEntries, applyList,
                                                removedEntries, applySet, applyChanges, removals);
                                    } finally {
                                        removedEntries.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                removedEntries.clear();
                            }
                            // Every item that was applied, plus every removed entry, gets
                            // onApplied once, in set order, after all apply and applyLate calls
                            // are done.
                            if (applySet.isNotEmpty()) {
                                try {
                                    Object[] objectsA = applySet.elements;
                                    long[] longsA = applySet.metadata;
                                    int lastA = longsA.length - 2;
                                    if (lastA >= 0) {
                                        int index = 0;
                                        do {
                                            long bits = longsA[index];
                                            if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int bitCount = 8 - (~(index - lastA) >>> 31);
                                                for (int bit = 0; bit < bitCount; bit++) {
                                                    if ((bits & 0xFF) < 128) {
                                                        ((ComposerItem) objectsA[(index << 3) + bit]).onApplied();
                                                    }
                                                    bits >>= 8;
                                                }
                                                if (bitCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastA) {
                                                break;
                                            }
                                            index++;
                                        } while (true);
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.J(throwable, null);
                                        CacheFlushCoroutine.evictAll(recomposer, toProcess, pendingEntries, applyList,
                                                removedEntries, applySet, applyChanges, removals);
                                    } finally {
                                        applySet.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                applySet.clear();
                            }
                        } finally {
                            SnapshotBase.restore(snapshot1);
                        }
                    } finally {
                        snapshot2.dispose();
                    }
                    // By this point no continuation may be waiting on the recomposer; if one is,
                    // the frame fails.
                    synchronized (recomposer.c) {
                        if (recomposer.y() != null) {
                            ComposeCommon.fail("unexpected to get continuation here");
                        }
                    }
                    SnapshotBase.Companion.getClass();
                    // Advancing the global snapshot makes the writes from this frame visible
                    // before the next frame.
                    SnapshotCore.current().advance();
                    removals.clear();
                    applyChanges.clear();
                    recomposer.q = null;
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }
        }
        throw new IllegalStateException("stage " + this.stage);
    }
}
