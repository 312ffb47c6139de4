/*
 * Holds the collaborators the home rows are read from: the category, channel and series caches,
 * the catalogue loader, the movie, series and channel DAOs, the playback resolver, a state holder
 * and analytics.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;

/**
 * The home screen's rows, read from the catalogue, the DAOs and the playback state (IndexedProvider case 89);
 * the phone remote's publisher (LanUrlPublisher) is handed it.
 */
public final class HomeRepository {
    public final CategoryCache categoryCache;
    public final ProviderCatalogLoader catalogLoader;
    public final MovieDao movieDao;
    public final SeriesDao seriesDao;
    public final ChannelDao channelDao;
    public final PlaybackResolver playbackResolver;
    public final StateHolder6 stateHolder;
    public final ChannelCache channelCache;
    public final SeriesCache seriesCache;
    public final Analytics analytics;

    /**
     * Each argument is stored unchanged in the public final field of the same name, and nothing is
     * checked for null. The class has no methods, so readers use the fields directly.
     */
    public HomeRepository(CategoryCache categoryCache, ProviderCatalogLoader catalogLoader, MovieDao movieDao,
            SeriesDao seriesDao, ChannelDao channelDao, PlaybackResolver playbackResolver, StateHolder6 stateHolder,
            ChannelCache channelCache, SeriesCache seriesCache, Analytics analytics) {
        this.categoryCache = categoryCache;
        this.catalogLoader = catalogLoader;
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
        this.channelDao = channelDao;
        this.playbackResolver = playbackResolver;
        this.stateHolder = stateHolder;
        this.channelCache = channelCache;
        this.seriesCache = seriesCache;
        this.analytics = analytics;
    }
}
