package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb

/**
 * The catalogue's categories as the settings' language filter switches them on and off
 * ([categorySyncJob]): the category and title tables, and the store of the categories the filter
 * switched off.
 */
class RecentRepository(
    val db: UltraDb,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val preferences: PreferencesRepository,
    val disabledCategories: DisabledCategoryStore,
    val syncScheduler: SyncScheduler,
)
