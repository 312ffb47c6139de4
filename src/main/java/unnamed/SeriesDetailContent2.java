/*
 * Builds the content of a lazy column for a series detail screen. It adds a season picker when
 * there is more than one season. Then comes either an empty-state item or a season download item.
 * Last come one episode item per entry of seasonItems. Each item lambda captures the state holders
 * and view models passed in, so their lifetime follows this builder's.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;

public final class SeriesDetailContent2 implements kh2 {
    public final List seasons;
    public final List seasonItems;
    public final Integer selectedSeason;
    public final MutableState selectionState;
    public final StringResources theme;
    public final SeriesDetailViewModel viewModel;
    public final MutableState visibleState;
    public final MutableState seasonState;
    public final MutableState errorState;
    public final AppStrings downloadRepo;
    public final DownloadActionsViewModel downloadModel;
    public final SeriesEntity series;
    public final Map downloadStates;
    public final BinaryInvoker itemAction;
    public final MutableState progressState;
    public final MutableState emptyState;

    public SeriesDetailContent2(List seasons, List seasonItems, Integer selectedSeason, MutableState selectionState, StringResources theme, SeriesDetailViewModel viewModel, MutableState visibleState, MutableState seasonState, MutableState errorState, AppStrings downloadRepo, DownloadActionsViewModel downloadModel, SeriesEntity series, Map downloadStates,
            BinaryInvoker itemAction, MutableState progressState, MutableState emptyState) {
        this.seasons = seasons;
        this.seasonItems = seasonItems;
        this.selectedSeason = selectedSeason;
        this.selectionState = selectionState;
        this.theme = theme;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.seasonState = seasonState;
        this.errorState = errorState;
        this.downloadRepo = downloadRepo;
        this.downloadModel = downloadModel;
        this.series = series;
        this.downloadStates = downloadStates;
        this.itemAction = itemAction;
        this.progressState = progressState;
        this.emptyState = emptyState;
    }

    @Override // unnamed.kh2
    public final Object invoke(Object obj) {
        nt3 LazyColumn = (nt3) obj;
        // The season picker is added only when there is more than one season.
        if (this.seasons.size() > 1) {
            nt3.p0(LazyColumn, "seasons", new ComposableLambda2(-1616421512, new UiLambda(this.seasons, this.selectionState, this.selectedSeason, this.theme, (byte) 5), true), 2);
        }
        // An empty season list shows the "empty" item, which uses the view model and the three
        // state holders; otherwise the "dl-season" download item is added.
        if (this.seasonItems.isEmpty()) {
            nt3.p0(LazyColumn, "empty", new ComposableLambda2(456119855, new UiLambda(this.viewModel, this.visibleState, this.seasonState, this.errorState), true), 2);
        } else {
            nt3.p0(LazyColumn, "dl-season", new ComposableLambda2(664322296, new UiLambda(this.downloadRepo, this.downloadModel, this.series, this.seasonItems, (byte) 7), true), 2);
        }
        // The episodes are made unique with a SeasonFilter, and the resulting list feeds the key
        // mapper used for item keys.
        List navFilters = AppHelpers5.uniquifyBy(this.seasonItems, new SeasonFilter((byte) 5));
        SeasonKeyMapper seasonKeyMapper = new SeasonKeyMapper((byte) 11, navFilters);
        List eps = this.seasonItems;
        SearchKeyHandler searchKeyHandler = new SearchKeyHandler(seasonKeyMapper, eps, (byte) 4);
        ItemContentLambda itemSource = new ItemContentLambda((byte) 23, eps);
        EpisodeListItem episodeListItem = new EpisodeListItem(this.seasonItems, this.series, this.downloadStates, this.theme, this.viewModel, this.itemAction, this.downloadModel, this.progressState, this.emptyState);
        // One item is emitted per episode, keyed through searchKeyHandler, and each is rendered by
        // EpisodeListItem.
        LazyColumn.q0(eps.size(), searchKeyHandler, itemSource, new ComposableLambda2(2039820996, episodeListItem, true));
        return kotlin.Unit.INSTANCE;
    }
}
