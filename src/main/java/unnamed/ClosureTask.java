/*
 * Packs many small callbacks into one class. The kind byte picks which body get2 runs, and the
 * three captured objects are cast to whatever that body needs. invoke, get and get2 all end in the
 * same switch, so one object can serve as either callback interface. Any throwable from a body,
 * checked or not, leaves get2 unchanged through rethrow, and a kind with no case throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

import android.net.ConnectivityManager;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClosureTask implements ValueProvider2, NoArgCallback {
    /**
     * Selects the case in get2; only kinds 1 to 8, 11 to 13, 15, 16, 18, 20, 21, 23 and 27 have
     * bodies.
     */
    public final byte kind;
    /**
     * Captured values in the order each case casts them; a value of the wrong type for the kind
     * fails with ClassCastException inside get2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 3 task. The range argument is accepted but not stored, so case 3 sees only
     * the model, the chip and the focus handle.
     */
    public ClosureTask(CatalogGridViewModel model, CategoryChip chip, RangePair range, FocusHandle handle) {
        kind = 3;
        first = model;
        second = chip;
        third = handle;
    }

    /**
     * General form; the caller must pair kind with objects of the types that kind's case expects.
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

    /**
     * Copies the fields into locals, then runs the body for kind. Bodies that only act return
     * Unit, and lookups return their value or null.
     */
    @Override
    public final Object get2() {
        try {
            byte kind = this.kind;
            int changed = 0;
            Object none = null;
            kotlin.Unit done = UnitValue.INSTANCE;
            Object thirdArg = third;
            Object secondArg = second;
            Object firstArg = first;
            switch (kind) {
                // Case 1 runs the task, then lowers the shared counter by one, but only if the
                // counter's tag bits still equal the expected value.
                case 1:
                    {
                        ThrowingTask task = (ThrowingTask) firstArg;
                        TextLayoutHelper helper = (TextLayoutHelper) secondArg;
                        IntValue expected = (IntValue) thirdArg;
                        // If execute throws, the counter is left untouched and the throwable
                        // escapes through rethrow.
                        task.execute();
                        AtomicInteger counter = (AtomicInteger) helper.pending;
                        int tag = expected.value;
                        int current;
                        // decrements only while bits 27..30 still hold the expected tag
                        do {
                            // Example: with tag 2 and counter (2 << 27) + 5, the shifted and
                            // masked value is 2, so the counter becomes (2 << 27) + 4. With any
                            // other tag, compareAndSet writes the same value back, and the loop
                            // ends once no other thread changed the counter in between.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                        return done;
                    }
                case 2:
                    {
                        // Case 2 finds the target bounds within the node and scrolls to them; with
                        // no bounds it returns null and does not scroll.
                        PrefetchNode node = (PrefetchNode) firstArg;
                        RectBounds target = PrefetchNode.boundsInNode(node, (LookupScope) secondArg, (DispatchTask) thirdArg);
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
                        // Case 4 keeps the current filter but replaces its sort with the one pick
                        // chooses from the list for the current sort, then hands the copy to the
                        // model.
                        CatalogFilter value = (CatalogFilter) state.getValue();
                        int defaultValue = FilterDefaults.DEFAULT;
                        model.setFilter(CatalogFilter.copy(value, (FilterType) FilterDefaults.pick(list, ((CatalogFilter) state.getValue()).sort), 0, null, 6));
                        return done;
                    }
                case 5:
                    {
                        CategoriesViewModel model = (CategoriesViewModel) firstArg;
                        CategoryItem item = (CategoryItem) secondArg;
                        MutableState state = (MutableState) thirdArg;
                        // Case 5 flips the item's lock flag, then clears the state; the state is
                        // cleared only after setLocked has returned.
                        model.setLocked(item, !item.locked);
                        state.setValue(null);
                        return done;
                    }
                case 6:
                    {
                        CategoriesViewModel model = (CategoriesViewModel) firstArg;
                        String id = (String) secondArg;
                        ValueProvider2 onDeleted = (ValueProvider2) thirdArg;
                        // Case 6 deletes first and calls back afterwards, so the callback runs
                        // only if deleteManual returns without throwing.
                        model.deleteManual(id);
                        onDeleted.get2();
                        return done;
                    }
                // Case 7 appends the lower-cased key character to the text and passes the result
                // on; for example "ab" and 'C' give "abc".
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
                        // The list of selected items is sent only while the toggle reads false;
                        // when it reads true, the callback gets null.
                        callback.invoke(!((Boolean) toggle.getValue()).booleanValue() ? ListOps.toList((Iterable) (Set) selection.getValue())
                                : none);
                        return done;
                    }
                case 11:
                    {
                        Map map = (HashMap) firstArg;
                        NameHolder ref = (NameHolder) secondArg;
                        tc2 fallback = (tc2) thirdArg;
                        // Case 11 looks the name up and returns the fallback when the map has no
                        // entry for it or maps the name to null.
                        tc2 found = (tc2) map.get(ref.name);
                        return found != null ? found : fallback;
                    }
                case 12:
                    {
                        Map map = (HashMap) firstArg;
                        NameHolder ref = (NameHolder) secondArg;
                        ValueProvider2 factory = (ValueProvider2) thirdArg;
                        tc2 found = (tc2) map.get(ref.name);
                        // Case 12 calls the factory only on a miss, and the produced value is
                        // returned without being put into the map.
                        return found == null ? (tc2) factory.get2() : found;
                    }
                case 13:
                    {
                        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) firstArg;
                        MutableState left = (MutableState) secondArg;
                        MutableState right = (MutableState) thirdArg;
                        // Case 13 trims both texts before the callback sees them, so "  a "
                        // arrives as "a".
                        callback.invoke(StringOps.trim((String) left.getValue()).toString(), StringOps.trim((String) right.getValue()).toString());
                        return done;
                    }
                case 15:
                    {
                        Callback callback = (Callback) firstArg;
                        ChannelEntity entity = (ChannelEntity) secondArg;
                        ((MutableState) thirdArg).setValue(null);
                        // Case 15 has already set the state to null before this call, so the
                        // callback runs with the state cleared.
                        callback.invoke(entity);
                        return done;
                    }
                case 16:
                    {
                        HandoffViewModel model = (HandoffViewModel) firstArg;
                        DismissableItem request = (DismissableItem) secondArg;
                        StringResources resources = (StringResources) thirdArg;
                        // Case 16 passes the request on, together with a new SwitchTask of kind 29
                        // built from the resources.
                        model.yes(request, new SwitchTask(resources, (byte) 29));
                        return done;
                    }
                case 18:
                    {
                        BoolHolder registered = (BoolHolder) firstArg;
                        ConnectivityManager manager = (ConnectivityManager) secondArg;
                        ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) thirdArg;
                        // Case 18 unregisters only when the flag says the callback is registered;
                        // the flag itself is not changed here.
                        if (registered.value) {
                            androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return done;
                    }
                case 20:
                    {
                        LibraryItem result = (LibraryItem) firstArg;
                        Callback onAccepted = (Callback) secondArg;
                        Callback onRejected = (Callback) thirdArg;
                        // Case 20 routes the id by type: series go to the first callback, and
                        // everything else goes to the second.
                        boolean accepted = result.isSeries();
                        Long id = result.getId();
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
                        // Case 21 steps back one row when the first visible row is a separator, so
                        // the row before the separator is used.
                        int position = listState.getFirstVisibleItemIndex();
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
                        // The position is clamped to the last row and mapped through positions to
                        // a row index. A negative entry, an empty list or a null row gives no
                        // title. Example: position 7 in a list of 5 rows reads positions[4].
                        if (!rows.isEmpty() && position >= 0 && (row = index.positions[Math.min(position, rows.getSize() - 1)]) >= 0
                                && (entity = (ChannelEntity) rows.get(row)) != null) {
                            title = entity.getTitle();
                        } else {
                            title = null;
                        }
                        // A title is returned only when it is non-blank and differs from current,
                        // so the same title shown again yields null.
                        return title != null && !StringOps.isBlank(title) && !ObjectUtils.safeEquals(title, current) ? title : none;
                    }
                case 23:
                    {
                        DownloadActionsViewModel model = (DownloadActionsViewModel) firstArg;
                        MovieEntity entity = (MovieEntity) secondArg;
                        AppStrings formatter = (AppStrings) thirdArg;
                        // Case 23 always passes the content type "MOVIE" along with the entity's
                        // provider id and remote id.
                        model.warnBeforePlay(entity.getProviderId(), "MOVIE", entity.getRemoteId(), formatter);
                        return done;
                    }
                case 27:
                    {
                        HomeSection item = (HomeSection) firstArg;
                        MutableState state = (MutableState) secondArg;
                        Callback callback = (Callback) thirdArg;
                        // Case 27 stores the updated value before invoking the callback, so the
                        // callback and the state hold the same object.
                        bz2 value = (bz2) state.getValue();
                        value.getClass();
                        Set selected = value.hidden;
                        // Shows the row if it is hidden, otherwise hides it.
                        bz2 updated = bz2.copy$default(value, null, selected.contains(item) ? SetOps.minus(selected, item) : SetOps.plus(selected, item), 1);
                        state.setValue(updated);
                        callback.invoke(updated);
                        return done;
                    }
                default:
                    // Reached for any kind without a case, such as 0, 9, 10 or 14.
                    throw new IllegalStateException();
            }
        } catch (Throwable undeclared) {
            // rethrows checked exceptions unchanged
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws its argument as an unchecked type. The cast to T is erased at runtime, so the
     * original throwable, checked or not, propagates unchanged; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
