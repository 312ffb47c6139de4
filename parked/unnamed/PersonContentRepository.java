package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;

/** A person's films and series in the sources, over the DAOs, the catalogue loader and TMDB's people (IndexedProvider case 112). */
public final class PersonContentRepository {
    public final MovieDao movieDao;
    public final SeriesDao seriesDao;
    public final ProviderCatalogLoader catalogLoader;
    public final PersonRepository people;

    public PersonContentRepository(MovieDao movieDao, SeriesDao seriesDao, ProviderCatalogLoader catalogLoader, PersonRepository people) {
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
        this.catalogLoader = catalogLoader;
        this.people = people;
    }
}
