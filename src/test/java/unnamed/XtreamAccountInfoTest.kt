package unnamed

import android.app.Application
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the app reads an Xtream account's own description (player_api.php without an action), which the account and licence notices show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamAccountInfoTest {
    private val server = MockWebServer()
    private val client = CategoryRepository2(HttpClient(HttpClientBuilder()))

    @After
    fun stop() = server.shutdown()

    private fun answer(vararg bodies: MockResponse): List<PlayerApiResult?> = runBlocking {
        bodies.forEach(server::enqueue)
        val account = ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = server.url("/").toString().trimEnd('/'), active = true,
            username = "ann", password = "p&w")
        bodies.map { client.fetchAccountInfo(account) }
    }

    @Test
    fun secondsBecomeMillisAndEmptyOrNullTextsAreAbsent() {
        val (full, sparse) = answer(
            MockResponse().setBody("""{"user_info":{"status":"Active","exp_date":"1893456000","active_cons":"1","max_connections":2,
                "created_at":1700000000,"is_trial":"1"},"server_info":{"url":"cdn.test"}}"""),
            MockResponse().setBody("""{"user_info":{"status":" ","exp_date":"null","max_connections":null,"created_at":"0","is_trial":"0"},
                "server_info":{"url":""}}"""))
        assertEquals(PlayerApiResult("Active", 1_893_456_000_000L, 1, 2, 1_700_000_000_000L, true, "cdn.test"), full)
        assertEquals(PlayerApiResult(null, null, null, null, null, false, null), sparse)
        assertEquals("/player_api.php?username=ann&password=p%26w", server.takeRequest().path)
    }

    @Test
    fun anAnswerWithoutAnAccountOrAFailedRequestGivesNone() {
        assertEquals(listOf(null, null, null), answer(
            MockResponse().setBody("""{"server_info":{"url":"cdn.test"}}"""),
            MockResponse().setBody("""[]"""),
            MockResponse().setResponseCode(500)))
    }
}
