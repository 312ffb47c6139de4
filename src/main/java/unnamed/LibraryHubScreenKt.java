/*
 * Composes the library hub as one column: a heading, a row naming the source in view, and a lazy
 * list whose first item holds the summary cards and whose other items are rows flattened from the
 * view model's shown sources. The rows are rebuilt on each pass into a plain list of title, value
 * and action triples, so each list item only looks up its index. A kept flag opens and closes the
 * source dialog, and the dialog hands the picked id to setSource. A second kept flag lets the
 * cards ask for focus once per hub.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The libraries route (ActionFunction 9, restarted by ScreenContentLambda6 12), in its plainest form over
 * LibraryHubViewModel: the title, the source shown (a choice of the sources, kept by setSource through
 * ActionDispatcher 20), then for each source its name and its shelves, as LibraryHubViewModel.shelvesOf orders them:
 * what is being watched (each title opened as its film or series, LibraryHubWatched), the latest films (each opened by
 * onOpenMovie) and the latest series (onOpenSeries). A shelf
 * ends with a row that opens the whole catalogue of that source (onPick: the source's id, series or not, its name).
 * Above them, the first commit's cards of the recordings, downloads and reminders (SettingsSectionContent 1); the
 * first card takes the focus when the hub opens.
 */
public final class LibraryHubScreenKt {
    private LibraryHubScreenKt() {
    }

    /**
     * onOpenMovie and onOpenSeries receive a film or series id, and onPick receives a source id,
     * the shelf's series flag and the source name. With no viewModel passed, one is obtained from
     * the current ViewModelStoreOwner; with no owner, it logs a warning and returns before
     * anything is drawn.
     */
    public static final void LibraryHub(kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function1 onOpenSeries,
            TripleInvoker onPick, LibraryHubViewModel viewModel, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(431985771);
        // Each argument adds one of two bits, the higher one when impl.i returns true for it: 4 or
        // 2 for onOpenMovie, 32 or 16 for onOpenSeries, 256 or 128 for onPick, and 2048 or 1024
        // for viewModel.
        int dirty = changed | (impl.i(onOpenMovie) ? 4 : 2) | (impl.i(onOpenSeries) ? 32 : 16) | (impl.i(onPick) ? 256 : 128)
                | (impl.i(viewModel) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the low bit of all four arguments, and the 1171 mask adds
        // bit 1 of changed. With changed 0 and every impl.i false, dirty is 1170 and the second
        // argument is false; any higher argument bit or bit 1 makes it true.
        if (impl.S(dirty & 1, (dirty & 1171) != 1170)) {
            LibraryHubViewModel model = viewModel;
            if (model == null) {
                ev8 owner = z84.currentEnvironment(impl);
                if (owner == null) {
                    Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), impl);
                j41 extras = lm3.s(owner);
                model = (LibraryHubViewModel) zk3.V(rf6.a(LibraryHubViewModel.class), owner, null, factory, extras, impl);
            }
            LibraryHubViewModel vm = model;
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            // rows holds one pair per source, with its ProviderEntity first, and feeds the picker
            // and the source-count test. shown holds the pairs in view, each with its shelves.
            // Either may be null, which leaves the matching part empty.
            List rows = (List) uo3.g(vm.getRows(), impl).getValue();
            List shown = (List) uo3.g(vm.getView(), impl).getValue();
            Object remembered = impl.P();
            if (remembered == sw0.b) {
                remembered = ep3.r(Boolean.FALSE);
                impl.l0(remembered);
            }
            // picking is true while the source dialog is up: the source row sets it, and both a
            // pick and a dismissal clear it.
            MutableState picking = (MutableState) remembered;
            boolean modelChanged = impl.i(vm);
            Object remembered1 = impl.P();
            if (modelChanged || remembered1 == sw0.b) {
                // setSource forwards a Long source id to vm.setSource; it is built again when
                // impl.i reports vm, so its calls go to the model of this pass.
                remembered1 = new ActionDispatcher(1, vm, LibraryHubViewModel.class, "setSource", "setSource(Ljava/lang/Long;)V", 0,
                        (byte) 20);
                impl.l0(remembered1);
            }
            kh2 setSource = (kh2) remembered1;
            String all = j69.s(strings, R.string.ds_cat_all);
            List sources = new ArrayList();
            // The first choice pairs a null id with the "all" label; each source follows with its
            // id and name, in rows order.
            sources.add(new yc5(null, all));
            if (rows != null) {
                for (Object row : rows) {
                    ProviderEntity provider = (ProviderEntity) ((Pair) row).getFirst();
                    sources.add(new yc5(provider.getId(), provider.getName()));
                }
            }
            String sourceName = all;
            // The row names a source only when the view is narrowed to one of several. With 3
            // sources and 1 shown, it reads that source's name; with a single source, or with none
            // or several shown, it reads the "all" label.
            if (shown != null && rows != null && shown.size() == 1 && rows.size() > 1) {
                sourceName = ((ProviderEntity) ((Pair) shown.get(0)).getFirst()).getName();
            }
            // The list's rows: a title, a value and what OK does (null for a heading).
            List<Object[]> lines = new ArrayList<>();
            // The rows are added in order: for each shown source a heading, then for each shelf a
            // heading, its titles and, except on the watched shelf, a see-all row.
            if (shown != null) {
                for (Object row : shown) {
                    ProviderEntity provider = (ProviderEntity) ((Pair) row).getFirst();
                    lines.add(new Object[]{provider.getName(), null, null});
                    for (Object shelf : (List) ((Pair) row).getSecond()) {
                        List items = (List) shelf;
                        // A shelf's kind is read from its first item only. An empty shelf has no
                        // first item, so it is titled as latest films, counts as not series, and
                        // still ends with a see-all row.
                        Object firstItem = items.isEmpty() ? null : items.get(0);
                        boolean series = firstItem instanceof SeriesEntity;
                        String shelfTitle = firstItem instanceof WatchHistoryEntity ? j69.s(strings, R.string.ds_continue_watching)
                                : j69.s(strings, series ? R.string.ds_latest_series : R.string.ds_latest_movies);
                        lines.add(new Object[]{shelfTitle, null, null});
                        for (Object item : items) {
                            if (item instanceof MovieEntity) {
                                MovieEntity movie = (MovieEntity) item;
                                lines.add(new Object[]{movie.getTitle(), null, (kotlin.jvm.functions.Function0) () -> onOpenMovie.invoke(movie.getId())});
                            } else if (item instanceof SeriesEntity) {
                                SeriesEntity show = (SeriesEntity) item;
                                lines.add(new Object[]{show.getTitle(), null, (kotlin.jvm.functions.Function0) () -> onOpenSeries.invoke(show.getId())});
                            } else {
                                WatchHistoryEntity watched = (WatchHistoryEntity) item;
                                lines.add(new Object[]{watched.getTitle(), null, (kotlin.jvm.functions.Function0) () -> {
                                    LibraryHubWatchedKt.openWatched(vm, watched, onOpenMovie, onOpenSeries);
                                    return kotlin.Unit.INSTANCE;
                                }});
                            }
                        }
                        if (!(firstItem instanceof WatchHistoryEntity)) {
                            // The see-all row shows the shelf title as its value.
                            lines.add(new Object[]{j69.s(strings, R.string.ds_see_all), shelfTitle,
                                    (kotlin.jvm.functions.Function0) () -> onPick.invoke(provider.getId(), series, provider.getName())});
                        }
                    }
                }
            }
            xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.y0(sh7.b(io4.Companion), 48.0F, 24.0F));
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(impl, jw0.f, keyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            qr.b(j69.s(strings, R.string.lib_hub_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            // The source row shows sourceName as its value; OK raises picking, which the check
            // after the list reads to show the dialog.
            SettingsRows.actionRow(0, 4, impl, () -> {
                picking.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, j69.s(strings, R.string.lib_hub_source), sourceName, null);
            // The first item: the first commit's cards (SettingsSectionContent 1) over the counts of the recordings,
            // downloads and reminders; each opens its list through the navigation local (reminders: the guide).
            RecordingSummary counts = (RecordingSummary) uo3.g(vm.getSummary(), impl).getValue();
            // navigate may be null, in which case every action built by open does nothing.
            Callback navigate = (Callback) impl.k(TopNavKt.navigationLocal);
            Object rememberedFocus = impl.P();
            if (rememberedFocus == sw0.b) {
                rememberedFocus = new FocusTarget();
                impl.l0(rememberedFocus);
            }
            // cardsFocus is made once and handed both to the cards and to the focus request, so
            // the two use one target.
            FocusTarget cardsFocus = (FocusTarget) rememberedFocus;
            Object rememberedAsked = impl.P();
            if (rememberedAsked == sw0.b) {
                rememberedAsked = ep3.r(Boolean.FALSE);
                impl.l0(rememberedAsked);
            }
            // firstFocused starts false and turns true when the focus effect calls back.
            MutableState firstFocused = (MutableState) rememberedAsked;
            // The counts go into the cards along with two empty lists; recordings, downloads and
            // the guide each get an action from open with that route.
            SettingsSectionContent cards = new SettingsSectionContent(new ResourceFormatter(strings.a), counts, open(navigate, "recordings"),
                    new ArrayList(), new ArrayList(), cardsFocus, open(navigate, "downloads"), open(navigate, "guide"));
            // As the other screens ask for their first focus: the hub opens on its first card, once the cards are laid
            // out (the request is made in their item, once a hub).
            kotlin.jvm.functions.Function3 cardsItem = (itemScope, cardsComposer, cardsChanged) -> {
                uw0 item = (uw0) cardsComposer;
                // The item launches the focus effect only while firstFocused is false. The
                // effect's callback sets the flag, so later passes skip the request and each hub
                // asks only once.
                if (!(Boolean) firstFocused.getValue()) {
                    item.b0(431989404);
                    FocusEffects.launch(cardsFocus, (kotlin.jvm.functions.Function0) () -> {
                        firstFocused.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0, null, item, 0, 0);
                    item.q(false);
                } else {
                    item.b0(431989405);
                    item.q(false);
                }
                return cards.invoke(itemScope, cardsComposer, cardsChanged);
            };
            kotlin.jvm.functions.Function1 content = scope -> {
                // The cards item is keyed "ml-cards" and comes first; one row item follows for
                // each entry of lines, in the same order.
                ListScope.item((ListScope) scope, "ml-cards", new ComposableLambda2(431989403, cardsItem, true), 0);
                ((LazyScope) scope).items(lines.size(), null, null, new ComposableLambda2(431989402,
                        (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                            Object[] line = lines.get((Integer) index);
                            // Headings carry no action, so their row gets a handler that does
                            // nothing; the value is null on every row except see-all rows.
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) line[2];
                            SettingsRows.actionRow(0, 4, rowComposer, action != null ? action : () -> kotlin.Unit.INSTANCE, null, (String) line[0],
                                    (String) line[1], null);
                            return kotlin.Unit.INSTANCE;
                        }, true));
                return kotlin.Unit.INSTANCE;
            };
            mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(4.0F, true, new hc()), null, null, false, null,
                    content, impl, 0, 0);
            impl.q(true);
            if ((Boolean) picking.getValue()) {
                impl.b0(431991130);
                // Picking a value hands it to setSource and closes the dialog; dismissing only
                // closes it and keeps the source in view.
                SettingsRows.pickerDialog(j69.s(strings, R.string.lib_hub_source), sources, null, value -> {
                    setSource.invoke(value);
                    picking.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    picking.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
                impl.q(false);
            } else {
                impl.b0(431991712);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // The restart callback is built from the same four arguments, to compose the hub
            // again.
            scope.d = new ScreenContentLambda6(onOpenMovie, onOpenSeries, onPick, viewModel, (byte) 12);
        }
    }

    /**
     * Builds a card action that passes route to navigate; with navigate null, it only returns
     * Unit.
     */
    private static Action open(Callback navigate, String route) {
        return new Action() {
            @Override
            public Object get2() {
                if (navigate != null) {
                    navigate.invoke(route);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
