package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sending a source from the phone: the TV asks the Worker (on loopback) for a code, then polls its session until the phone has sent. */
@RunWith(RobolectricTestRunner::class)
class PhoneSendTest {
    @Test
    fun thePollWaitsUntilThePhoneSendsItsSource() = runBlocking {
        val polls = mutableListOf<String>()
        val worker = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    "/api/envoi/start" -> MockResponse().setBody("""{"code":"K7Q2","secret":"s3","expiresIn":60,"interval":1}""")
                    "/api/envoi/poll" -> {
                        polls += request.body.readUtf8()
                        if (polls.size == 1) MockResponse().setResponseCode(202)
                        else MockResponse().setBody("""{"provider":{"name":"Salon","kind":"XTREAM","baseUrl":"http://tv.test","username":"ann","password":"pw"}}""")
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
            start()
        }
        val client = PairingService(WorkerApiClient(HttpClient(HttpClientBuilder())))
        val states = flow<Any> { startWorkerRetry(client, worker.url("/").toString().trimEnd('/'), "tv-1", "Bearer t") }.toList()
        worker.shutdown()
        assertEquals(listOf(PollStarted("K7Q2", 60), PollDelivered(ProviderInfo("Salon", "XTREAM", "http://tv.test", "ann", "pw"))), states)
        assertEquals(List(2) { """{"code":"K7Q2","secret":"s3"}""" }, polls)
    }
}
