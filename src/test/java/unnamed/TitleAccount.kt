package unnamed

import android.content.Intent
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/**
 * Makes [source] an Xtream account with films in two genres (Polar: Quai Noir, rated, and Nuit Grise, unrated; Comedie:
 * Rire Fou and Gags, unrated) and series in two (Drame: Show C, one season; Sitcom: Nuit Blanche, unrated); a film's
 * get_vod_info gives its plot, a stream a second of sound unless [stream] answers it. Each path asked goes into [asked].
 */
fun serveTitles(source: SyncedSource, asked: MutableList<String>,
        stream: (String) -> MockResponse = { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 1))) }) =
    source.serveXtream("<tv></tv>", asked, stream) { action ->
        when (action) {
            "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
            "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
            "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"},{"category_id":"6","category_name":"Comedie"}]"""
            "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"rating":"7.5","category_id":"5","container_extension":"mkv"},
                {"name":"Nuit Grise","stream_id":22,"rating":"","category_id":"5","container_extension":"mkv"},
                {"name":"Rire Fou","stream_id":23,"rating":"","category_id":"6","container_extension":"mkv"},
                {"name":"Gags","stream_id":24,"rating":"","category_id":"6","container_extension":"mkv"}]"""
            "get_vod_info" -> """{"info":{"plot":"A heist in Lyon."}}"""
            "get_series_categories" -> """[{"category_id":"9","category_name":"Drame"},{"category_id":"8","category_name":"Sitcom"}]"""
            "get_series" -> """[{"name":"Show C","series_id":31,"category_id":"9","rating":"8"},{"name":"Nuit Blanche","series_id":32,"category_id":"8","rating":""}]"""
            "get_series_info" -> """{"info":{"plot":"Two sisters."},"episodes":{"1":[{"id":"41","episode_num":"1","season":"1","title":"Pilot","container_extension":"mp4"}]}}"""
            else -> "[]"
        }
    }

/** MainActivity started as the launcher starts it, then [source]'s account added and synced by the app's worker (Home lists its latest films, [latestFilm] among them). */
@JvmOverloads
fun startWithTitles(source: SyncedSource, latestFilm: String = "Gags"): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
    idleUntil(activity) { latestFilm in screenTexts(activity) }
    return activity
}

/** Records that the profile stopped [remoteId] of [kind] ([parent]'s episode) at [positionMs] on [source]'s account, as the player does. */
fun recordStop(source: SyncedSource, kind: String, remoteId: String, title: String, positionMs: Long, durationMs: Long, parent: String? = null) {
    val app = source.app.get() as AppComponent
    runBlocking {
        val providerId = ((app.appDatabaseProvider.get() as CategoryCache).providerDao as ProviderDao).firstActiveId()!!
        (app.seriesCacheProvider.get() as SeriesCache).updateWatchHistory(providerId, kind, remoteId, title, null, "", positionMs, durationMs, parent)
    }
}

/** Opens [title]'s detail from the top bar's [catalogue] ("Films" or "Series"). */
fun openTitle(activity: MainActivity, catalogue: String, title: String) {
    click(activity, catalogue)
    idleUntil(activity) { title in screenTexts(activity) }
    click(activity, title)
}
