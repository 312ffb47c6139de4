/*
 * Builds the home as one flat list of text rows. It takes two view models from the current store
 * owner, collects their state, and builds the four per-source row flows once for each active
 * source. Each non-empty result becomes a section made of a heading and its entries, each entry
 * with its action. The sections are then laid out in the stored row order, hidden ones left out,
 * after any status messages. A remembered state holds the row whose menu is open, and changes made
 * in that menu go back through AppViewModel.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.pitv.tv.R;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The full layout's home route (RouteLambda 0), in its plainest form over HomeViewModel: the title, a line while the
 * home syncs the active source, the no-source message while none is active, then the active source's rows, in the
 * stored order of the home rows and without the hidden ones (AppViewModel's prefs; OK on a row's title opens its row
 * menu): what to
 * continue watching with its time left (HomeItemClickHandler 0 plays it), the films like the last one watched ("Because you
 * watched"), its live channels outside hidden categories (HomeItemClickHandler 1
 * plays one with its zap queue), its latest films and series outside hidden categories (onOpen with "movies/id" or
 * "series/id"), and the empty message when all of them are empty.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * onOpen gets a route string, onPlay is wrapped by the click handlers, and a null modifier
     * falls back to the empty one.
     */
    public static final void HomeScreen(kh2 onOpen, BinaryInvoker onPlay, io4 modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1271534980);
        // Marks each parameter as changed or unchanged, so the check below can skip the whole body
        // when nothing changed and the last output can stand.
        int dirty = changed | (impl.i(onOpen) ? 4 : 2) | (impl.i(onPlay) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 147) != 146)) {
            ev8 owner = z84.currentEnvironment(impl);
            // Without a store owner the screen logs a warning and draws nothing.
            if (owner == null) {
                Logger4.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), impl);
            j41 extras = lm3.s(owner);
            // Both view models come from the same owner, factory and extras.
            HomeViewModel vm = (HomeViewModel) zk3.V(rf6.a(HomeViewModel.class), owner, null, factory, extras, impl);
            com.dravabex.tv.nativeapp.ui.AppViewModel app = (com.dravabex.tv.nativeapp.ui.AppViewModel) zk3.V(
                    rf6.a(com.dravabex.tv.nativeapp.ui.AppViewModel.class), owner, null, factory, extras, impl);
            // The stored order and the hidden set are read from the prefs on each composition, so
            // a change in the row menu reorders the list at once.
            bz2 rows = AllSettingsScreenKt.homeRows((UserPrefs) uo3.g(app.getPrefs(), impl).getValue());
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            Long pid = (Long) uo3.g(vm.getPid(), impl).getValue();
            boolean syncing = (Boolean) uo3.g(vm.getSyncing(), impl).getValue();
            List watching = (List) uo3.g(vm.getContinueWatching(), impl).getValue();
            // The source's rows are built again only when the active source changes.
            boolean pidChanged = impl.i(pid);
            Object remembered = impl.P();
            // The flows are remembered per source id: switching the source from 3 to 5 builds a
            // new set, and the collectors below follow the new flows.
            if (pidChanged || remembered == sw0.b) {
                Flow none = FlowKt.flowOf(Collections.emptyList());
                // With no source, every list flow emits an empty list and the last one emits null,
                // so every section below is skipped.
                remembered = pid == null ? new Flow[]{none, none, none, FlowKt.flowOf((Object) null)} : new Flow[]{
                        vm.visibleChannels(vm.getChannelDao().observeTop(pid, 40)),
                        vm.visibleFor(vm.getMovieDao().observeLatest(pid, 30), pid, "MOVIE",
                                movie -> ((MovieEntity) movie).getId(), movie -> ((MovieEntity) movie).getCategoryId()),
                        vm.visibleFor(vm.getSeriesDao().observeLatest(pid, 30), pid, "SERIES",
                                show -> ((SeriesEntity) show).getId(), show -> ((SeriesEntity) show).getCategoryId()),
                        vm.becauseWatched(pid)};
                impl.l0(remembered);
            }
            Flow[] rowFlows = (Flow[]) remembered;
            // The array's order fixes the meaning of each index: channels, films, series, then the
            // "because you watched" pair.
            List channels = (List) uo3.f(rowFlows[0], Collections.emptyList(), impl, 0, 0).getValue();
            List movies = (List) uo3.f(rowFlows[1], Collections.emptyList(), impl, 0, 0).getValue();
            List series = (List) uo3.f(rowFlows[2], Collections.emptyList(), impl, 0, 0).getValue();
            kotlin.Pair because = (kotlin.Pair) uo3.f(rowFlows[3], null, impl, 0, 0).getValue();
            boolean vmChanged = impl.i(vm) | impl.i(onPlay);
            Object remembered1 = impl.P();
            // The two click handlers are rebuilt only when the view model or onPlay changes, so
            // the row actions keep the same handler across compositions.
            if (vmChanged || remembered1 == sw0.b) {
                remembered1 = new kh2[]{new HomeItemClickHandler(vm, onPlay, (byte) 0), new HomeItemClickHandler(vm, onPlay, (byte) 1)};
                impl.l0(remembered1);
            }
            kh2 playWatched = ((kh2[]) remembered1)[0];
            kh2 playChannel = ((kh2[]) remembered1)[1];
            // The list's rows: a title, a value and what OK does (null for a heading).
            List<Object[]> lines = new ArrayList<>();
            // The syncing line always comes first, above the no-source or empty message.
            if (syncing) {
                lines.add(new Object[]{j69.s(strings, R.string.ds_home_syncing), null, null});
            }
            if (pid == null) {
                lines.add(new Object[]{j69.s(strings, R.string.ds_home_no_source), null, null});
            } else if (watching.isEmpty() && channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
                lines.add(new Object[]{j69.s(strings, R.string.ds_home_empty), null, null});
            }
            // Each row under its home row (the live channels' is the one titled Live TV), shown in the stored order
            // unless hidden (Settings > Home rows).
            java.util.Map<HomeSection, List<Object[]>> sections = new java.util.EnumMap<>(HomeSection.class);
            if (!watching.isEmpty()) {
                List<Object[]> section = new ArrayList<>();
                section.add(new Object[]{j69.s(strings, R.string.ds_continue_watching), null, null});
                for (Object item : watching) {
                    WatchHistoryEntity entry = (WatchHistoryEntity) item;
                    // The value is the time left, or null when the entry has no duration.
                    section.add(new Object[]{entry.getTitle(), timeLeft(strings, entry), (kotlin.jvm.functions.Function0) () -> playWatched.invoke(entry)});
                }
                sections.put(HomeSection.CONTINUE_WATCHING, section);
            }
            // The pair's first value is formatted into the heading, and its second value is the
            // list of films.
            if (because != null && !((List) because.getSecond()).isEmpty()) {
                List<Object[]> section = new ArrayList<>();
                section.add(new Object[]{String.format(j69.s(strings, R.string.ds_because_watched), because.getFirst()), null, null});
                for (Object item : (List) because.getSecond()) {
                    MovieEntity movie = (MovieEntity) item;
                    section.add(new Object[]{movie.getTitle(), null, (kotlin.jvm.functions.Function0) () -> onOpen.invoke("movies/" + movie.getId())});
                }
                sections.put(HomeSection.BECAUSE_YOU_WATCHED, section);
            }
            if (!channels.isEmpty()) {
                List<Object[]> section = new ArrayList<>();
                section.add(new Object[]{j69.s(strings, R.string.ds_live_tv), null, null});
                for (Object item : channels) {
                    ChannelEntity channel = (ChannelEntity) item;
                    section.add(new Object[]{channel.getTitle(), null, (kotlin.jvm.functions.Function0) () -> playChannel.invoke(channel)});
                }
                sections.put(HomeSection.CONTINUE_WATCHING_MOVIES, section);
            }
            if (!movies.isEmpty()) {
                List<Object[]> section = new ArrayList<>();
                section.add(new Object[]{j69.s(strings, R.string.ds_latest_movies), null, null});
                for (Object item : movies) {
                    MovieEntity movie = (MovieEntity) item;
                    section.add(new Object[]{movie.getTitle(), null, (kotlin.jvm.functions.Function0) () -> onOpen.invoke("movies/" + movie.getId())});
                }
                sections.put(HomeSection.LATEST_MOVIES, section);
            }
            if (!series.isEmpty()) {
                List<Object[]> section = new ArrayList<>();
                section.add(new Object[]{j69.s(strings, R.string.ds_latest_series), null, null});
                for (Object item : series) {
                    SeriesEntity show = (SeriesEntity) item;
                    section.add(new Object[]{show.getTitle(), null, (kotlin.jvm.functions.Function0) () -> onOpen.invoke("series/" + show.getId())});
                }
                sections.put(HomeSection.LATEST_SERIES, section);
            }
            // OK on a shown row's title opens its row menu (UiComposeUtils.PersonalizationRowMenu).
            Object remembered2 = impl.P();
            // Remembered once. Null means no row menu is open.
            if (remembered2 == sw0.b) {
                remembered2 = ep3.r(null);
                impl.l0(remembered2);
            }
            MutableState menuRow = (MutableState) remembered2;
            List<Object> shown = new ArrayList<>();
            // Only sections that were built and are not hidden are shown. E.g. order
            // [LATEST_MOVIES, CONTINUE_WATCHING] with LATEST_MOVIES hidden shows only continue
            // watching. shown goes to the menu as the list of drawn rows.
            for (Object row : rows.order) {
                if (sections.containsKey(row) && !rows.hidden.contains(row)) {
                    shown.add(row);
                    // Replaces the heading's null action with one that opens this row's menu. The
                    // sections are rebuilt on each composition, so this replacement is made anew
                    // each time.
                    sections.get(row).get(0)[2] = (kotlin.jvm.functions.Function0) () -> {
                        menuRow.setValue(row);
                        return kotlin.Unit.INSTANCE;
                    };
                    // Sections are appended after the status messages, in the stored order.
                    lines.addAll(sections.get(row));
                }
            }
            xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            // The column fills the available size with 48 and 24 padding.
            io4 materialized = td.F(impl, ja1.y0(sh7.b(modifier == null ? io4.Companion : modifier), 48.0F, 24.0F));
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
            // The title sits outside the lazy list, so it stays in place while the rows scroll.
            qr.b(j69.s(strings, R.string.perso_start_screen_name_home), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            kotlin.jvm.functions.Function1 content = scope -> {
                ((LazyScope) scope).items(lines.size(), null, null, new ComposableLambda2(-1271531312,
                        (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                            // The lazy list passes a boxed index into lines, which was fully built
                            // before the list is drawn.
                            Object[] line = lines.get((Integer) index);
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) line[2];
                            // Headings and messages left without an action get a no-op, so OK on
                            // them does nothing.
                            SettingsRows.actionRow(0, 4, rowComposer, action != null ? action : () -> kotlin.Unit.INSTANCE, null, (String) line[0],
                                    (String) line[1], null);
                            return kotlin.Unit.INSTANCE;
                        }, true));
                return kotlin.Unit.INSTANCE;
            };
            // The lazy column spaces its rows 4 apart.
            mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(4.0F, true, new hc()), null, null, false, null,
                    content, impl, 0, 0);
            impl.q(true);
            // The menu's group opens after the column has closed, so the menu is composed outside
            // the list.
            impl.b0(-1271531000);
            if (menuRow.getValue() != null) {
                // The changed order and hidden set are saved through AppViewModel, and dismissing
                // the menu clears menuRow, which closes it.
                UiComposeUtils.PersonalizationRowMenu((HomeSection) menuRow.getValue(), rows, shown, (Action1) changedRows -> {
                    app.setHomeRows(((bz2) changedRows).order, ((bz2) changedRows).hidden);
                    return kotlin.Unit.INSTANCE;
                }, (Action1) row -> {
                    menuRow.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
            }
            impl.q(false);
        } else {
            impl.V();
        }
        // The restart scope calls the screen again with the same arguments when its state changes.
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = (yh2) (restartComposer, restartChanged) -> {
                HomeScreen(onOpen, onPlay, modifier, (uw0) restartComposer, go3.l0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Continue watching's time left, as the first commit's resume card reads it (ItemRenderer 3): from an hour, "1 h 05
     * min left"; below, "n min left"; none without a duration.
     */
    static String timeLeft(StringResources strings, WatchHistoryEntity entry) {
        // A zero or negative duration means the length is unknown, so no time is shown.
        if (entry.getDurationMs() <= 0L) {
            return null;
        }
        // The remainder is clamped to 0 and floored to whole minutes. E.g. duration 5,400,000 ms
        // at position 1,200,000 ms leaves 4,200,000 ms, which is 70 minutes, so the hour form gets
        // 1 and 10. Leaving 2,999,999 ms gives 49 minutes.
        int minutes = (int) (Math.max(0L, entry.getDurationMs() - entry.getPositionMs()) / 60_000L);
        return minutes >= 60 ? String.format(j69.s(strings, R.string.ds_hour_min_left), minutes / 60, minutes % 60)
                : strings.minutesLeft(minutes);
    }
}
