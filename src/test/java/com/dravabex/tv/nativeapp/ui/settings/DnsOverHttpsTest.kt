package com.dravabex.tv.nativeapp.ui.settings

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString.Companion.decodeBase64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DataSourceKind
import unnamed.DataSourceSettings
import unnamed.ResolverPreset
import unnamed.SyncedSource
import unnamed.trustedHttpsServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * DNS over HTTPS: with a custom https URL at a DoH server on loopback (its certificate trusted as the system's), a source on a
 * host that only that server knows syncs through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DnsOverHttpsTest {
    /**
     * Entries are added on the server's dispatch threads and read by the test, so the list must be
     * safe across threads.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private val doh = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val query = request.requestUrl!!.queryParameter("dns")!!.decodeBase64()!!.toByteArray()
                // The question's name, label by label after the 12-byte header, then its type.
                val name = StringBuilder()
                // Each label is a length byte followed by that many bytes. For iptv.doh-only.test
                // the lengths are 4, 8 and 4, so i goes 12, 17, 26, 31 and stops at the zero byte
                // there.
                var i = 12
                while (query[i].toInt() != 0) {
                    if (name.isNotEmpty()) name.append('.')
                    name.append(String(query, i + 1, query[i].toInt())); i += query[i] + 1
                }
                // Reads the low byte of the two-byte type that follows the zero byte, so a value
                // of 1 means an A question.
                val type = query[i + 2].toInt()
                asked += "$name/$type"
                val known = name.toString() == HOST && type == 1
                // The reply copies the query id and writes one question and one answer, or no
                // answer for any other question. It sets zero in the last two counts, then copies
                // the question from offset 12: i + 5 - 12 bytes, which is 24 for HOST.
                val out = Buffer().write(query, 0, 2).writeShort(0x8180).writeShort(1).writeShort(if (known) 1 else 0).writeInt(0)
                    .write(query, 12, i + 5 - 12)
                // The answer's name points back to the question at offset 12. It carries class 1,
                // a TTL of 300 seconds and the four-byte address 127.0.0.1.
                if (known) out.writeShort(0xC00C).writeShort(1).writeShort(1).writeInt(300).writeShort(4).write(byteArrayOf(127, 0, 0, 1))
                return MockResponse().setHeader("Content-Type", "application/dns-message").setBody(out)
            }
        }
    }
    private val source = SyncedSource("#EXTM3U\n#EXTINF:-1 group-title=\"News\",TF1\nhttp://stream.test/1.ts\n")

    @After
    fun close() {
        source.close(); doh.shutdown()
    }

    @Test
    fun aSourceOnAHostOnlyTheDohServerKnowsSyncsThroughIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val model = ViewModelProvider(activity)[DnsSettingsViewModel::class.java]
        // Points the app's resolver at this server through a custom DoH URL on localhost.
        model.update { DataSourceSettings(DataSourceKind.DOH, ResolverPreset.CUSTOM, "https://localhost:${doh.port}/dns-query", "", "") }

        // The playlist URL names HOST with the playlist server's port, so only the DoH answer can
        // lead the sync there.
        val state = source.addAndSync(activity, url = "http://$HOST:${source.server.port}/list.m3u")
        // If the assertion fails, its message lists every question that was asked.
        assertTrue(asked.toString(), "$HOST/1" in asked)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    companion object {
        /** The certificate is trusted before the app starts. */
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            unnamed.loopbackCertificate()
        }

        const val HOST = "iptv.doh-only.test"
    }
}
