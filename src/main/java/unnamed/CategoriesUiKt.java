/*
 * Draws the categories manager in one composable pass. The view model's flows are read as states,
 * and the screen's own state (the row being moved, the focused row, the open choice, the channel
 * form and the channels dialog) lives in remembered mutable states. One CategoryState holds every
 * callback for as long as the view model stays the same. After the manager screen it draws
 * whichever dialog those states name, so a dialog is drawn only while its state is set. Moving a
 * row saves the new order on every step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The categories route (ActionFunction 3, restarted by CategoriesAction): CategoryScreens.CategoryManagerScreen over
 * CategoriesViewModel. Its tabs are the live, film and series categories with their counts (tabCounts); the rows are
 * the view model's rows; the chips search (a field over the query), list the groups to show or hide
 * (CategoriesActionHandler 5) and undo; the side panel shows or hides all (CategoriesActionHandler 3), sorts A-Z,
 * runs a shortcut (ChannelActionLambda 6) and restores the source order; a row's OK toggles it, its lock or its
 * favourite, a held OK moves it (Up and Down) until OK drops it. Back closes an open choice, then leaves. On the live
 * tab the side panel's footer (ComposeLambda8 0) opens the hand-added channel's form (MiscUtilKt.ManualChannelDialog),
 * which saves it through ChannelActionLambda 5, and its Channels button (DispatchTask 21) the focused category's channels
 * for this profile (CategoryChannelsDialog), where OK on a hand-added channel opens the same form on it, to save over it
 * or delete it (ClosureTask 6).
 */
public final class CategoriesUiKt {
    private CategoriesUiKt() {
    }

    /**
     * onBack leaves the route, and a null viewModel is obtained here. The restart scope set at the
     * end keeps viewModel and changed as they were passed, not the obtained model or the dirty
     * mask.
     */
    public static final void categoriesScreen(ValueProvider2 onBack, CategoriesViewModel viewModel, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1195384806);
        // Each argument adds 4 or 32 when impl.i reports it changed, and 2 or 16 when not. Masked
        // with 19, the result is 18 only when neither changed and bit 1 is clear: changed 0 with
        // both unchanged gives 2|16 = 18, which makes the second argument to impl.S false.
        int dirty = changed | (impl.i(onBack) ? 4 : 2) | (impl.i(viewModel) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 19) != 18)) {
            CategoriesViewModel model = viewModel;
            // With no viewModel given, one is obtained through the owner's factory and extras.
            // With no owner it logs a warning and returns before anything is drawn.
            if (model == null) {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (CategoriesViewModel) zk3.V(rf6.a(CategoriesViewModel.class), owner, null, factory, extras, impl);
            }
            CategoriesViewModel vm = model;
            StringResources res = (StringResources) impl.k(LocalContextKey.a);
            // kindState and rowsState are kept as states, not only as values, so the footer reads
            // the kind and the move callback reads the rows at the time they run, not as they were
            // when CategoryState was built.
            MutableState kindState = uo3.g(vm.getKind(), impl);
            String kind = (String) kindState.getValue();
            String query = (String) uo3.g(vm.getQuery(), impl).getValue();
            MutableState rowsState = uo3.g(vm.getRows(), impl);
            MutableState allRowsState = uo3.g(vm.getAllRows(), impl);
            List rows = (List) rowsState.getValue();
            Map counts = (Map) uo3.g(vm.getTabCounts(), impl).getValue();
            boolean sortedAz = (Boolean) uo3.g(vm.getSortedAz(), impl).getValue();
            boolean noFilter = (Boolean) uo3.g(vm.getFilterUnsupported(), impl).getValue();
            boolean canUndo = (Boolean) uo3.g(vm.getCanUndo(), impl).getValue();
            // movingId is the id of the row that a held OK picked up, and is null while nothing
            // moves. focusedId is the last focused row's id and is handed to the screen.
            Object remembered = impl.P();
            if (remembered == sw0.b) {
                remembered = ep3.r(null);
                impl.l0(remembered);
            }
            MutableState movingId = (MutableState) remembered;
            Object remembered1 = impl.P();
            if (remembered1 == sw0.b) {
                remembered1 = ep3.r(null);
                impl.l0(remembered1);
            }
            MutableState focusedId = (MutableState) remembered1;
            Object remembered2 = impl.P();
            if (remembered2 == sw0.b) {
                remembered2 = ep3.r(null);
                impl.l0(remembered2);
            }
            // The open choice: "search", "groups", "shortcuts", or null.
            MutableState dialog = (MutableState) remembered2;
            // The hand-added channel's form: open, and the stored channel it edits (null: it adds one).
            MutableState addEditing = remembered(impl, null);
            MutableState addOpen = remembered(impl, Boolean.FALSE);
            // The live tab's Channels button (kind 0) shows for the focused category and opens its channels (categoryDialog).
            MutableState footerCategory = remembered(impl, null);
            MutableState categoryDialog = remembered(impl, null);
            zt3 listState = au3.a(0, impl, 3);
            // The callbacks are rebuilt only on the first pass or when vm changes. The states they
            // capture are remembered on their own, so the same state objects stay valid across
            // passes.
            boolean modelChanged = impl.i(vm);
            Object remembered3 = impl.P();
            if (modelChanged || remembered3 == sw0.b) {
                kotlin.jvm.functions.Function1 toggleVisible = new CategoriesActionHandler(vm, (byte) 1);
                kotlin.jvm.functions.Function1 toggleFavorite = new CategoriesActionHandler(vm, (byte) 2);
                kotlin.jvm.functions.Function1 showAll = new CategoriesActionHandler(vm, (byte) 3);
                // The arguments are, in order: name handler, open search, open groups, undo, show
                // or hide all, A-Z, open shortcuts, restore order, focus, visibility, lock,
                // favourite, pick up, step and drop.
                remembered3 = new CategoryState(new CategoryNameHandler(vm, movingId, (byte) 0),
                        () -> open(dialog, "search"), () -> open(dialog, "groups"), () -> {
                            vm.undo();
                            return kotlin.Unit.INSTANCE;
                        }, value -> showAll.invoke(value), () -> {
                            vm.sortAz();
                            return kotlin.Unit.INSTANCE;
                        }, () -> open(dialog, "shortcuts"), () -> {
                            vm.restoreOrder();
                            return kotlin.Unit.INSTANCE;
                        }, item -> {
                            // Focusing a row records its id for the screen and the item itself for
                            // the footer's Channels button.
                            focusedId.setValue(((CategoryItem) item).id);
                            footerCategory.setValue(item);
                            return kotlin.Unit.INSTANCE;
                        }, item -> toggleVisible.invoke(item), item -> {
                            // The lock is set to the opposite of the row's locked flag as it was
                            // when the row was drawn.
                            vm.setLocked((CategoryItem) item, !((CategoryItem) item).locked);
                            return kotlin.Unit.INSTANCE;
                        }, item -> toggleFavorite.invoke(item), item -> {
                            movingId.setValue(((CategoryItem) item).id);
                            return kotlin.Unit.INSTANCE;
                        }, delta -> {
                            // Each Up or Down passes its step with the rows of that moment, and
                            // move ignores a step past either end.
                            move(vm, (List) rowsState.getValue(), (String) movingId.getValue(), (Integer) delta);
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            // Dropping only clears movingId, since move has already saved every
                            // step.
                            movingId.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        });
                impl.l0(remembered3);
            }
            CategoryState state = (CategoryState) remembered3;
            ArrayList tabs = new ArrayList();
            // Each tab's key is the kind it lists, and its count is looked up in tabCounts under
            // the same key.
            tabs.add(new yc5("LIVE", tabLabel(res, R.string.ds_search_tab_channels, counts, "LIVE")));
            tabs.add(new yc5("MOVIE", tabLabel(res, R.string.ds_search_tab_movies, counts, "MOVIE")));
            tabs.add(new yc5("SERIES", tabLabel(res, R.string.ds_search_tab_series, counts, "SERIES")));
            // movingLabel is null when nothing moves or the moving id is not among the current
            // rows. If several rows share the id, the last one's name is used.
            String moving = (String) movingId.getValue();
            String movingLabel = null;
            for (Object row : rows) {
                if (((CategoryItem) row).id.equals(moving)) {
                    movingLabel = ((CategoryItem) row).name;
                }
            }
            // The count line exists only while a query is typed, and it gives the number of rows
            // listed.
            String summary = query.length() == 0 ? null : AppUtilsKt2.getStringFormatted(res, R.string.ipi_cat_search_count, rows.size());
            // Back first closes the open choice, then cancels a move while keeping the steps
            // already saved, and only then calls onBack.
            UiBasics.backHandler(true, (ValueProvider2) () -> {
                if (dialog.getValue() != null) {
                    dialog.setValue(null);
                } else if (movingId.getValue() != null) {
                    movingId.setValue(null);
                } else {
                    onBack.get2();
                }
                return kotlin.Unit.INSTANCE;
            }, impl, 0, 0);
            StringResolver texts = new StringResolver(res.accent);
            // The footer gets the states themselves, so it can read the kind and the focused
            // category and can open the form or the channels dialog.
            hv0 footer = ComposableLambda2.remember(-1195381520, new ComposeLambda8(texts, kindState, addEditing, addOpen,
                    footerCategory, res, categoryDialog), impl);
            CategoryScreens.CategoryManagerScreen(res, kind, tabs, rows, moving, movingLabel, sortedAz, noFilter, state, null,
                    footer, null, listState, summary, query, canUndo, (String) focusedId.getValue(), impl, 0);
            // The form offers every row of allRows except the one with id custom:cat, each as an
            // id and name pair. Both branches pair b0 with q(false) under their own keys.
            if ((Boolean) addOpen.getValue()) {
                impl.b0(-1195380400);
                List categories = new ArrayList();
                for (Object row : (List) allRowsState.getValue()) {
                    if (!"custom:cat".equals(((CategoryItem) row).id)) {
                        categories.add(new yc5(((CategoryItem) row).id, ((CategoryItem) row).name));
                    }
                }
                // Closing only sets addOpen to false, and addEditing keeps its channel until
                // something sets it again.
                ValueProvider2 closeForm = () -> {
                    addOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                // A stored channel is saved over (its remote id) and can be deleted (ClosureTask 6, deleteManual).
                ManualChannelEntity editing = (ManualChannelEntity) addEditing.getValue();
                // When no stored channel is being edited, remoteId is null and no delete action is
                // passed.
                String remoteId = editing == null ? null : editing.getRemoteId();
                MiscUtilKt.ManualChannelDialog(editing, categories, null, closeForm,
                        new ChannelActionLambda(vm, remoteId, texts, closeForm, (byte) 5),
                        editing == null ? null : new ClosureTask(vm, remoteId, closeForm, (byte) 6), impl, 0);
                impl.q(false);
            } else {
                impl.b0(-1195380300);
                impl.q(false);
            }
            // The channels dialog is called on every pass and is given categoryDialog itself.
            // Picking a hand-added channel there puts it into addEditing and opens the form on it.
            CategoryChannelsHostKt.CategoryChannelsDialog(vm, res, categoryDialog, entity -> {
                addEditing.setValue(entity);
                addOpen.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, uw0.real(impl), 0);
            // At most one choice is drawn, the one named by dialog. Any other value draws none.
            Object open = dialog.getValue();
            if ("search".equals(open)) {
                impl.b0(-1195380118);
                // Each edit sends the query through CategoriesActionHandler 0, and submitting the
                // field or dismissing the dialog closes the choice.
                kotlin.jvm.functions.Function1 setQuery = new CategoriesActionHandler(vm, (byte) 0);
                hv0 field = ComposableLambda2.remember(-1195379950, (yh2) (fieldComposer, fieldChanged) -> {
                    SearchContentKt.SearchSuggestion(query, j69.s(res, R.string.ipi_cat_search), value -> setQuery.invoke(value),
                            value -> close(dialog), Modifier2.Companion, (UiComposer) fieldComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, impl);
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
                    close(dialog);
                    return kotlin.Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) field.real, uw0.real(impl), 0, 2);
            } else if ("groups".equals(open)) {
                impl.b0(-1195379526);
                kotlin.jvm.functions.Function1 setGroup = new CategoriesActionHandler(vm, (byte) 5);
                // The group choices are built from allRows rather than from the rows passed to the
                // screen.
                SettingsRows.pickerDialog(j69.s(res, R.string.ipi_cat_groups_title), groups((List) allRowsState.getValue()), null,
                        value -> setGroup.invoke(value), () -> close(dialog), impl, 0);
            } else if ("shortcuts".equals(open)) {
                impl.b0(-1195379014);
                kh2 shortcut = new ChannelActionLambda(vm, res, allRowsState, dialog, (byte) 6);
                List options = new ArrayList();
                options.add(new yc5(UiShortcut.ALL, j69.s(res, R.string.ipi_cat_show_all)));
                options.add(new yc5(UiShortcut.NONE, j69.s(res, R.string.ipi_cat_hide_all)));
                options.add(new yc5(UiShortcut.FAVORITES, j69.s(res, R.string.ds_cat_favorites)));
                options.add(new yc5(UiShortcut.FOR_ADULTS, j69.s(res, R.string.cat_shortcut_adults)));
                // Choosing a shortcut closes the choice first, then returns whatever the shortcut
                // returns.
                SettingsRows.pickerDialog(j69.s(res, R.string.ipi_cat_shortcuts), options, null, value -> {
                    close(dialog);
                    return shortcut.invoke(value);
                }, () -> close(dialog), impl, 0);
            } else {
                impl.b0(-1195378421);
            }
            impl.q(false);
        } else {
            impl.V();
        }
        // The scope re-runs the route with the arguments it was first given.
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new CategoriesAction(onBack, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Returns the state held at this slot. When impl.P() gives sw0.b, a new one is made from
     * initial with ep3.r and handed to impl.l0.
     */
    private static MutableState remembered(aj2 impl, Object initial) {
        Object value = impl.P();
        if (value == sw0.b) {
            value = ep3.r(initial);
            impl.l0(value);
        }
        return (MutableState) value;
    }

    /**
     * Returns Unit so it can be the whole body of a callback.
     */
    private static Object open(MutableState dialog, String which) {
        dialog.setValue(which);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can be the whole body of a callback.
     */
    private static Object close(MutableState dialog) {
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A missing count leaves the bare label. A count of 120 under MOVIE gives the label followed
     * by " (120)", and a count of 0 still shows " (0)".
     */
    private static String tabLabel(StringResources res, int label, Map counts, String kind) {
        Object count = counts.get(kind);
        return count == null ? j69.s(res, label) : j69.s(res, label) + " (" + count + ")";
    }

    /** The rows of one kind under their group names (CategoryGroups.groupOf), each as its name with the count shown. */
    private static List groups(List rows) {
        // The LinkedHashMap keeps the groups in the order their first row appears.
        java.util.LinkedHashMap<String, List> byName = new java.util.LinkedHashMap<>();
        for (Object row : rows) {
            byName.computeIfAbsent(CategoryGroups.INSTANCE.groupOf(((CategoryItem) row).name), key -> new ArrayList()).add(row);
        }
        List options = new ArrayList();
        for (Map.Entry<String, List> group : byName.entrySet()) {
            // Only enabled rows count as shown, so a group of 5 rows with 3 enabled reads "Name ·
            // 3/5".
            int shown = 0;
            for (Object row : group.getValue()) {
                if (((CategoryItem) row).enabled) {
                    shown++;
                }
            }
            // Each option carries a GroupInfo with the group's rows and shown count, and its label
            // is the group name with that tally.
            options.add(new yc5(new GroupInfo(group.getKey(), group.getValue(), shown),
                    group.getKey() + " \u00b7 " + shown + "/" + group.getValue().size()));
        }
        return options;
    }

    /** Moves the row being moved by delta places among the rows and saves that order. */
    private static void move(CategoriesViewModel vm, List rows, String moving, int delta) {
        // The order is rebuilt from the ids of the rows passed in, which the caller takes from
        // rowsState at the time of the step.
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(((CategoryItem) row).id);
        }
        // With ids [a, b, c], moving b by -1 gives from 1 and to 0, so the order becomes [b, a,
        // c]. Moving c by +1 gives to 3, which is not below 3, so nothing changes. An id that is
        // not in the list gives from -1, which also changes nothing.
        int from = ids.indexOf(moving);
        int to = from + delta;
        if (from < 0 || to < 0 || to >= ids.size()) {
            return;
        }
        // Removing first and inserting at to shifts every row between the two places by one.
        ids.add(to, ids.remove(from));
        vm.saveOrder(ids);
    }
}
