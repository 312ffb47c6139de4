/*
 * Runs SearchSuggestionsProvider as a Robolectric content provider under the authority
 * com.pitv.tv.search and queries it with the search manager's suggestion URI. SuggestionsApp
 * supplies the component: the init block sets it to an object that builds the provider's
 * dependencies over the in-memory database, and points SettingsStoreLocator at a SettingsStore
 * file. Both are set before the provider is registered. The tests check three things: suggestions
 * stay empty while the setting is off or the text is one letter; films, series and visible
 * channels come back in that order; and a '%' in the text matches only itself.
 */
package com.dravabex.tv.nativeapp.data.tv

import android.app.Application
import android.app.SearchManager
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProfileViewDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CatalogSearchRepository
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ClockSource
import unnamed.ChannelMapper
import unnamed.HiddenChannelsRepository
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.InstallIdProvider
import unnamed.MediaServerApi
import unnamed.PlaylistParser2
import unnamed.SettingsStore
import unnamed.SettingsStoreLocator
import unnamed.StalkerClient
import unnamed.o35

/** Until DravaBexApp is in the build, this application hands the provider its singleton graph as Hilt would. */
class SuggestionsApp : Application(), GeneratedComponentManager<Any> {
    /**
     * As a lateinit property, reading it through generatedComponent before the test assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

/** Android TV's global search asks the provider for suggestions; the rows come from the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SuggestionsApp::class)
class SearchSuggestionsProviderTest {
    private val app = ApplicationProvider.getApplicationContext<SuggestionsApp>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * The DataStore writes a file in filesDir; preference DataStore requires the .preferences_pb
     * extension on that file.
     */
    private val settings = SettingsStore(PreferenceDataStoreFactory.create { File(app.filesDir, "settings.preferences_pb") })

    init {
        SettingsStoreLocator.instance = null
        SettingsStoreLocator.factory = SettingsStoreLocator.Factory { settings }
        // Each dependency method builds a new object on every call, all over the same in-memory
        // database the tests fill.
        app.component = object : SearchSuggestionsProvider.SuggestionsDependencies, GeneratedComponent {
            override fun categoryCache() = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db),
                CategoryDao_Impl(db), CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())), ClockSource(),
                ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
                MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))
            override fun catalogSearchRepository() = CatalogSearchRepository(MovieDao_Impl(db), SeriesDao_Impl(db), ChannelDao_Impl(db))
            override fun hiddenChannelsRepository() = HiddenChannelsRepository(ProfileViewDao_Impl(db))
        }
        // The authority must match the one in the query URI built by suggest.
        Robolectric.setupContentProvider(SearchSuggestionsProvider::class.java, "com.pitv.tv.search")
    }

    @After
    fun close() = db.close()

    private fun suggest(text: String) = app.contentResolver.query(
        Uri.parse("content://com.pitv.tv.search/${SearchManager.SUGGEST_URI_PATH_QUERY}/$text"), null, null, null, null)!!
        .use { c -> List(c.count) { c.moveToNext(); c.getString(1) + "|" + c.getString(2) + "|" + c.getString(4) } }

    @Test
    fun answersFilmsSeriesThenVisibleChannelsOnceSuggestionsAreOn() = runBlocking {
        val pid = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        MovieDao_Impl(db).upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "7", name = "Paris Match", poster = null,
            categoryId = null, streamUrl = "m", container = null, year = null, rating = null, plot = null)))
        SeriesDao_Impl(db).upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "8", name = "Paris Police", poster = null,
            categoryId = null, year = null, rating = null, plot = null)))
        ChannelDao_Impl(db).upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "1", name = "Paris Première", logo = null, categoryId = null, streamUrl = "u1"),
            ChannelEntity(providerId = pid, remoteId = "2", name = "Paris TV", logo = null, categoryId = null, streamUrl = "u2")))
        // Marks channel "2" of this provider as hidden through a raw insert, so "Paris TV" must be
        // absent from the answer.
        db.openHelper.writableDatabase.execSQL("INSERT INTO channel_hidden_now VALUES (?, ?)", arrayOf<Any>(pid, "2"))

        // With the suggestions setting not yet turned on, even a matching text answers nothing.
        assertEquals(emptyList<String>(), suggest("paris"))
        settings.dataStore.edit { it[SettingsStore.SEARCH_SUGGESTIONS] = true }
        // A one-letter text answers nothing even with suggestions on.
        assertEquals(emptyList<String>(), suggest("p"))
        // Lower-case "paris" matches the capitalised names; films come first, then series, then
        // the channel left visible.
        assertEquals(listOf(
            "Paris Match|Films|tvapp://moviedetail/$pid/7",
            "Paris Police|Series|tvapp://seriesdetail/$pid/8",
            "Paris Première|Live TV|tvapp://channel/$pid/1"), suggest("paris"))
    }

    /** The typed text is matched as written: '%' and '_' are not wildcards. */
    @Test
    fun wildcardsInTheTextMatchThemselves() = runBlocking {
        val pid = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        ChannelDao_Impl(db).upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "1", name = "100 Hits", logo = null, categoryId = null, streamUrl = "u1"),
            ChannelEntity(providerId = pid, remoteId = "2", name = "1% Radio", logo = null, categoryId = null, streamUrl = "u2")))
        settings.dataStore.edit { it[SettingsStore.SEARCH_SUGGESTIONS] = true }
        // Uri.encode turns "1%" into "1%25", so the provider receives "1%"; "100 Hits" would also
        // match if '%' acted as a wildcard, but only "1% Radio" is returned.
        assertEquals(listOf("1% Radio|Live TV|tvapp://channel/$pid/2"), suggest(Uri.encode("1%")))
    }
}
