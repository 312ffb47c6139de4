package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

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
) {
    /**
     * The content languages as the settings change them (SettingsPanesViewModel's update, MultiActionCoroutine 0): stores
     * the languages [keys] (sorted; none for all) and the switches given ([cachedFlag] the multi-language one,
     * [requestedFlag] the one for no language; null keeps the stored one). When the choice changed, each source's
     * categories go through categorySyncJob from the choice before to this one: those it no longer takes go off with their
     * titles, those it switched off and takes again come back on, and the source then resyncs to bring their titles back.
     */
    suspend fun updateRecent(keys: Set<String>, cachedFlag: Boolean?, requestedFlag: Boolean?): LanguageNotice {
        val stored = preferences.dataStore.first()
        val previous = FilterParser.parseFilter(stored.languages, stored.includeMulti, stored.includeUnknownLang)
        val languages = keys.sorted().joinToString(",")
        val current = FilterParser.parseFilter(languages, cachedFlag ?: previous.includeMulti, requestedFlag ?: previous.includeUnknown)
        preferences.putEntry("languages", languages)
        cachedFlag?.let { preferences.putFlag("include_multi", it) }
        requestedFlag?.let { preferences.putFlag("include_unknown_lang", it) }
        val changed = current != previous
        if (changed) for (entry in providerDao.observeAll().first()) {
            val switchedOn = Ref.BooleanRef()
            categorySyncJob(this, entry, Ref.BooleanRef(), switchedOn, previous, current)
            if (switchedOn.element) syncScheduler.enqueueResync(entry.id)
        }
        return LanguageNotice(changed, keys.sorted())
    }
}
