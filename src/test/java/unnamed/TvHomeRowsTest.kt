/*
 * Seeds the app's database with one M3U provider, two channels, one watched channel, a favourite
 * and two films. It chooses RECENT and NEW_MOVIES as home rows and runs the content refresh. It
 * then reads the inserts recorded by Robolectric's shadow content resolver, checking channel
 * names, each program's channel id, titles, order and intent URIs, and parses two links back
 * through DeepLinkRegistry.
 */
package unnamed

import android.content.pm.PackageManager
import android.media.tv.TvContract
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Android TV home screen gets one preview channel per row the user chose, each with its items and their links into the app. */
@RunWith(RobolectricTestRunner::class)
class TvHomeRowsTest {
    @Test
    fun chosenRowsArePublishedWithLinksThatOpenTheirItems() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
        val component = app.get() as AppComponent
        // Declares the leanback feature, as a TV device would.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val db = component.ultraDb()
        // The provider's id from upsert goes into every entity below and into each expected link.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        db.channelDao().upsertAll(listOf("tf1" to "TF1", "fr2" to "France 2").map { (id, name) ->
            ChannelEntity(providerId = pid, remoteId = id, name = name, logo = "http://img.test/$id.png", categoryId = null, streamUrl = "u$id") })
        // Only fr2 is in the watch history, so the recent row holds France 2 alone.
        db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "LIVE", "fr2", "France 2", null, "ufr2"))
        // A favourite channel: the favourites row is not chosen, so it stays off the home screen.
        db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "tf1"))
        // addedAt decides the order of the new films row: Alien (2_000) before Dune (1_000).
        // Alien's remoteId holds a space, which the link must escape.
        db.movieDao().upsertAll(listOf(
            MovieEntity(providerId = pid, remoteId = "m1", name = "Dune", poster = "http://img.test/m1.jpg", categoryId = null, streamUrl = "um1",
                container = null, year = 2021, rating = 8.0, plot = null, addedAt = 1_000),
            MovieEntity(providerId = pid, remoteId = "m 2", name = "Alien", poster = null, categoryId = null, streamUrl = "um2",
                container = null, year = 1979, rating = 8.5, plot = null, addedAt = 2_000)))
        (component.preferencesRepositoryProvider.get() as PreferencesRepository).putEntry("tv_home_channels", "RECENT,NEW_MOVIES")

        (component.contentRepositoryProvider.get() as ContentRepository).refresh()

        // Robolectric records every insert in the order it was made.
        val inserts = shadowOf(app.contentResolver).insertStatements
        val channels = inserts.filter { it.uri == TvContract.Channels.CONTENT_URI }.map { it.contentValues.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME) }
        // Rows are published in the order they were chosen.
        assertEquals(listOf("Recent channels", "New films"), channels)
        val programs = inserts.filter { it.uri == TvContract.PreviewPrograms.CONTENT_URI }.map { it.contentValues }
        val prefs = app.getSharedPreferences("google_tv", 0)
        // One recent program, then two film programs. Their channel ids are the ones the refresh
        // stored in the google_tv prefs; a missing key reads -1 and fails the match.
        assertEquals(listOf(prefs.getLong("recent_channel_id", -1), prefs.getLong("new_movies_channel_id", -1), prefs.getLong("new_movies_channel_id", -1)),
            programs.map { it.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) })
        assertEquals(listOf("France 2", "Alien", "Dune"), programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
        val links = programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI) }
        // "m 2" appears as m%202 in the link, and parsing turns it back into "m 2".
        assertEquals(listOf("tvapp://channel/$pid/fr2", "tvapp://moviedetail/$pid/m%202", "tvapp://moviedetail/$pid/m1"), links)
        // The app's link handling opens each tile's item.
        val live = DeepLinkRegistry.parse(links[0]) as PlayLiveKey
        assertEquals(pid to "fr2", live.providerId to live.remoteId)
        val film = DeepLinkRegistry.parse(links[1]) as MovieKey
        assertEquals(pid to "m 2", film.providerId to film.remoteId)
    }
}
