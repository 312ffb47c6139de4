package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import android.os.Trace;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Single callback class whose behaviour is picked by stage (0 to 3), fixed by the constructor
 * used. Each constructor fills the nine capture slots in its own order, so a body must read the
 * slots in the same order its constructor wrote them.
 */
public final class ValueLambda implements Callback {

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
    public ValueLambda(
            MutableState mutableA, State state, Action action, DateOffsetArg offset,
            MutableState mutableB, MutableState mutableC, Callback callback,
            MutableState mutableD, CancelHandle cancelHandle) {
        this.stage = 0; this.firstCapture = mutableA; this.fifthCapture = state; this.seventhCapture = action;
        this.eighthCapture = offset; this.secondCapture = mutableB; this.thirdCapture = mutableC;
        this.sixthCapture = callback; this.fourthCapture = mutableD; this.ninthCapture = cancelHandle;
    }

    /**
     * Stage 3 builds the search result sections. The movie callback goes in the fifth slot and the
     * person callback in the sixth.
     */
    public ValueLambda(SearchView labeler, SearchTab filter, AppLocale locale, String query,
                       Callback onPerson, Callback onMovie, SearchViewModel model,
                       Callback onSeries, Callback onChannelOrProgram) {
        this.stage = 3; this.firstCapture = labeler; this.secondCapture = filter; this.thirdCapture = locale;
        this.fourthCapture = query; this.sixthCapture = onPerson; this.fifthCapture = onMovie;
        this.seventhCapture = model; this.eighthCapture = onSeries; this.ninthCapture = onChannelOrProgram;
    }

    /**
     * Stage 1 runs one frame. The removed entries go in the seventh slot and the apply set in the
     * sixth, not in argument order.
     */
    public ValueLambda(Recomposer recomposer, ChangeSet applyChanges, ChangeSet removals,
            ArrayList toProcess, ArrayList pendingEntries, ChangeSet removedEntries,
            ArrayList applyList, ChangeSet applySet, ApplyContext applyContext) {
        this.stage = 1; this.firstCapture = recomposer; this.secondCapture = applyChanges; this.thirdCapture = removals;
        this.fourthCapture = toProcess; this.fifthCapture = pendingEntries; this.seventhCapture = removedEntries;
        this.eighthCapture = applyList; this.sixthCapture = applySet; this.ninthCapture = applyContext;
    }

    /**
     * Stage 2 builds the result list rows. Here the slots follow argument order.
     */
    public ValueLambda(List items, List items1, StateHolder selection, AppLocale locale,
                       SuspendFunction32 suspend, Callback callback, QuadFunction composable,
                       FocusState focus, Map map) {
        this.stage = 2; this.firstCapture = items; this.secondCapture = items1; this.thirdCapture = selection;
        this.fourthCapture = locale; this.fifthCapture = suspend; this.sixthCapture = callback;
        this.seventhCapture = composable; this.eighthCapture = focus; this.ninthCapture = map;
    }

    @Override
    public final Object invoke(Object value) {
        // Any stage value other than 0, 1 or 2 runs the stage 3 body.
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
            case 2: {
                List items = (List) this.firstCapture;
                List items1 = (List) this.secondCapture;
                StateHolder selection = (StateHolder) this.thirdCapture;
                AppLocale locale = (AppLocale) this.fourthCapture;
                SuspendFunction32 suspend = (SuspendFunction32) this.fifthCapture;
                Callback callback = (Callback) this.sixthCapture;
                QuadFunction composable = (QuadFunction) this.seventhCapture;
                FocusState focus = (FocusState) this.eighthCapture;
                Map map = (Map) this.ninthCapture;
                // One row per item. Keys come from the key handler over the same list, so the item
                // count and the keys stay in step.
                ListScope listBuilder = (ListScope) value;
                listBuilder.items(
                        items.size(),
                        new SearchKeyHandler(new IndexedListContent((byte) 9, items1), items, (byte) 2),
                        new ItemContentLambda((byte) 22, items),
                        new ComposableLambda2(2039820996,
                                new SearchResultsContent2(items, selection, locale, suspend, callback,
                                        composable, focus, map),
                                true));
                return Unit.INSTANCE;
            }
            default: {
                SearchView labeler = (SearchView) this.firstCapture;
                SearchTab filter = (SearchTab) this.secondCapture;
                AppLocale locale = (AppLocale) this.thirdCapture;
                String query = (String) this.fourthCapture;
                Callback onPerson = (Callback) this.sixthCapture;
                Callback onMovie = (Callback) this.fifthCapture;
                SearchViewModel model = (SearchViewModel) this.seventhCapture;
                Callback onSeries = (Callback) this.eighthCapture;
                Callback onChannelOrProgram = (Callback) this.ninthCapture;
                ListScope listBuilder = (ListScope) value;
                // Sections are added in a fixed order: the no-exact-match note, then people (if
                // first), movies, series, people (if not first), channels and programs.
                boolean exact = labeler.noExactMatch;
                List programs = labeler.programs;
                List channels = labeler.channels;
                List series = labeler.series;
                List movies = labeler.movies;
                boolean peopleFirst = labeler.peopleFirst;
                Collection people = labeler.people;
                // This note is added only when the labeler's noExactMatch flag is set.
                if (exact) {
                    ListScope.item(listBuilder, "noexact",
                            new ComposableLambda2(2022804152,
                                    new SectionContentLambda2(query, locale), true),
                            2);
                }
                SearchTab all = SearchTab.ALL;
                // People appear only under the ALL filter and only when there are results.
                // peopleFirst picks exactly one of the two positions, so the "people" key is used
                // at most once.
                if (filter == all && !people.isEmpty() && peopleFirst) {
                    ListScope.item(listBuilder, "people",
                            new ComposableLambda2(1822019169,
                                    new PeopleSection(labeler, onPerson, (byte) 0), true),
                            2);
                }
                SearchTab moviesFilter = SearchTab.MOVIES;
                Object[] moviesArgs = new Object[1];
                int moviesSize = movies.size();
                locale.getClass();
                moviesArgs[0] = Integer.valueOf(moviesSize);
                // Each section title is formatted with the result count of that section.
                String moviesTitle = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_movies, moviesArgs);
                SearchContentKt.addSection(filter, listBuilder, locale, model, moviesFilter,
                        moviesTitle, movies.size(),
                        new TabSection(labeler, locale, onMovie, (byte) 0));
                SearchContentKt.addSection(filter, listBuilder, locale, model, SearchTab.SERIES,
                        AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_series, Integer.valueOf(series.size())),
                        series.size(),
                        new TabSection(labeler, locale, onSeries, (byte) 1));
                if (filter == all && !people.isEmpty() && !peopleFirst) {
                    ListScope.item(listBuilder, "people",
                            new ComposableLambda2(-1240816832,
                                    new PeopleSection(labeler, onPerson, (byte) 1), true),
                            2);
                }
                SearchContentKt.addSection(filter, listBuilder, locale, model, SearchTab.CHANNELS,
                        AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_channels, Integer.valueOf(channels.size())),
                        channels.size(),
                        new StoreCallback(labeler, onChannelOrProgram, (byte) 20));
                SearchContentKt.addSection(filter, listBuilder, locale, model, SearchTab.PROGRAMS,
                        AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_programs, Integer.valueOf(programs.size())),
                        programs.size(),
                        new TabSection(labeler, locale, onChannelOrProgram, (byte) 2));
                return Unit.INSTANCE;
            }
        }
    }
}
