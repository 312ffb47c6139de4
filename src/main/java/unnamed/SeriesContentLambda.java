/*
 * Each pass first indexes the watched rows by remote id and copies the current episode list, so
 * every row of the list below reads the same snapshot. It then emits a column holding the series
 * title, the plot when it has any text, and a lazy list whose item count is the size of the copied
 * list. Each item is a surface that, when clicked, passes its episode to one shared
 * PlayEpisodeLambda. Its label is a ComposeLambdaDispatcher of kind 1, given the history map, the
 * episode, the strings and the series.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The simple-mode series screen's body (ChannelLayoutUtils.SeriesDetailScreen, once the series is loaded and unlocked),
 * in its plainest form: the series' title and plot, then one row an episode, the first commit's (ComposeLambdaDispatcher
 * 1: "Next episode", or "Resume" for one already started in SeriesDetailViewModel.watched, its season and number, its
 * title) on a TV surface; OK on an episode plays it (PlayEpisodeLambda: the view model hands its stream and label to
 * onPlay).
 */
public final class SeriesContentLambda implements yh2 {
    public final SeriesEntity series;
    public final ListViewModel strings;
    public final ValueProvider2 onBack;
    public final SeriesDetailViewModel viewModel;
    public final BinaryInvoker onPlay;
    public final MutableState watched;
    public final MutableState episodes;
    public final MutableState traktWatchedEpisodes;

    public SeriesContentLambda(SeriesEntity series, ListViewModel strings, ValueProvider2 onBack,
            SeriesDetailViewModel viewModel, BinaryInvoker onPlay, MutableState watched, MutableState episodes,
            MutableState traktWatchedEpisodes) {
        this.series = series;
        this.strings = strings;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.watched = watched;
        this.episodes = episodes;
        this.traktWatchedEpisodes = traktWatchedEpisodes;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        aj2 impl = (aj2) composer;
        int changed = (Integer) changedArg;
        // The changed flags decide the path: when impl.S returns false for them, impl.V() is
        // called and nothing below runs, so the body is emitted only on the true branch.
        if (impl.S(changed & 1, (changed & 3) != 2)) {
            // The history by episode remote id, as the episode row reads it.
            Map<String, WatchHistoryEntity> history = new HashMap<>();
            // When a row's remote id repeats an earlier one, it replaces that entry in the map, so
            // the later row wins for that episode.
            for (Object row : (List) watched.getValue()) {
                history.put(((WatchHistoryEntity) row).getRemoteId(), (WatchHistoryEntity) row);
            }
            // One instance serves every row; each row's click supplies only the episode.
            kh2 play = new PlayEpisodeLambda(viewModel, series, onPlay, (byte) 0);
            // The list is copied out of the state so that the item count and the index lookups
            // below work on the same list, even if the state is given a new one later.
            List<EpisodeEntity> lines = new ArrayList<>((List<EpisodeEntity>) episodes.getValue());
            xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, sh7.b(io4.Companion));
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
            qr.b(series.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            String plot = series.getPlot();
            // A null or blank plot emits no text, but the else branch still makes a b0 and
            // q(false) pair, with its own key, so both branches open and close the same way.
            if (plot != null && !plot.isBlank()) {
                impl.b0(-1407262541);
                qr.b(plot, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null,
                        qi9.o(20, mf2.O, qg3.j, 0.0F, null, 24), impl, 0, 0, 57342);
                impl.q(false);
            } else {
                impl.b0(-1407262200);
                impl.q(false);
            }
            kotlin.jvm.functions.Function1 content = scope -> {
                ((LazyScope) scope).items(lines.size(), null, null, new ComposableLambda2(-1407261863,
                        (kotlin.jvm.functions.Function4) (itemScope, index, rowComposer, rowChanged) -> {
                            // The index comes from the item count, lines.size(), so it always
                            // falls inside lines.
                            EpisodeEntity episode = lines.get((Integer) index);
                            // The click passes this row's episode to the shared play lambda.
                            TvComponents.b((kotlin.jvm.functions.Function0) () -> play.invoke(episode), sh7.c(io4.Companion, 1.0F), gq6.b(14.0F),
                                    DisplaySettings.e().f, 1.02F, 4.0F, 0L, null, false, null, null,
                                    AppHelpers3.b0(-1407261700, new ComposeLambdaDispatcher(history, episode, strings, series, (byte) 1), rowComposer),
                                    uw0.of(rowComposer), 0x6000, 48, 1984);
                            return kotlin.Unit.INSTANCE;
                        }, true));
                return kotlin.Unit.INSTANCE;
            };
            mj3.c(br6.a(io4.Companion, 1.0F), au3.a(0, impl, 3), null, new yn(4.0F, true, new hc()), null, null, false,
                    null, content, impl, 0, 0);
            impl.q(true);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
