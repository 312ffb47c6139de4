package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;

/**
 * The name IndexedProvider (case 112) builds the person screen's source under; its readers (ViewModelFactory,
 * PersonViewModel, TaskContinuation2) name it RemoteSource, which holds the behaviour.
 */
public final class PersonContentRepository extends RemoteSource {
    public PersonContentRepository(MovieDao movieDao, SeriesDao seriesDao, ProviderCatalogLoader catalogLoader, PersonRepository people) {
        super(movieDao, seriesDao, catalogLoader, people);
    }
}
