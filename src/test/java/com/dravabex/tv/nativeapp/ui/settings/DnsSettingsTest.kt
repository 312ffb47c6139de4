/*
 * Tests DnsSettingsViewModel on its own, against an in-memory database and a small DNS server
 * thread on loopback port 53. The shared DnsConfig object holds the stored settings and the cached
 * answers. One test saves custom servers, runs the resolver probe for the active source's host,
 * and checks that changing the settings drops the cached answer. The other types bad addresses and
 * a plain-http DoH URL, and checks that each is refused with its message while the stored values
 * stay unchanged. close() resets DnsConfig so later tests do not inherit this state.
 */
package com.dravabex.tv.nativeapp.ui.settings

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ChannelMapper
import unnamed.ClockSource
import unnamed.DataSourceKind
import unnamed.DataSourceSettings
import unnamed.DnsConfig
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.InstallIdProvider
import unnamed.MediaServerApi
import unnamed.PlaylistParser2
import unnamed.ProbeState
import unnamed.ResolverPreset
import unnamed.StalkerClient
import unnamed.idleMainUntil
import unnamed.Port53
import unnamed.o35
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer

/** The DNS settings: custom servers are stored, and the resolver test asks them for the active source's host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DnsSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val raw = ProviderRawDao_Impl(db)
    private val cache = CategoryCache(ProviderDao(raw), ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db), CategoryDao_Impl(db),
        CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())),
        ClockSource(), ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))
    /**
     * Captured before any update, so close() can put it back.
     */
    private val initial = DnsConfig.settings.value
    /** A DNS server on loopback port 53 that answers A questions with [address] and others with no record. */
    @Volatile private var address = byteArrayOf(10, 0, 0, 9)
    private val udp = Port53.onPort53 { DatagramSocket(53, InetAddress.getLoopbackAddress()) }
    private val server = Thread {
        // 512 bytes is the classic size limit of a UDP DNS message, and this one buffer is reused
        // for every packet.
        val buffer = ByteArray(512)
        // Closing the socket in close() makes receive throw, and the catch then ends the thread.
        while (!udp.isClosed) {
            try {
                val packet = DatagramPacket(buffer, buffer.size)
                udp.receive(packet)
                val n = packet.length
                // A question ends with a two-byte type and a two-byte class, so n - 3 is the
                // type's low byte, and 1 means an A question.
                val isA = buffer[n - 3].toInt() == 1
                // The 16 extra bytes fit the answer: 2 for the name pointer, 2 for type, 2 for
                // class, 4 for TTL, 2 for length and 4 for the address. The header copies the id,
                // writes one question, one answer or none, and zero for the last two counts.
                val out = ByteBuffer.allocate(n + 16).put(buffer, 0, 2).putShort(0x8180.toShort()).putShort(1)
                    .putShort(if (isA) 1 else 0).putInt(0).put(buffer, 12, n - 12)
                if (isA) out.putShort(0xC00C.toShort()).putShort(1).putShort(1).putInt(300).putShort(4).put(address)
                // Sends back only the bytes written, out.position() of them, to the address the
                // query came from.
                udp.send(DatagramPacket(out.array(), out.position(), packet.socketAddress))
            } catch (closed: Exception) {
                return@Thread
            }
        }
    }.apply { isDaemon = true; start() }

    @After
    fun close() {
        // Closing the socket first lets the thread leave receive before the join. DnsConfig's
        // shared settings and resolution cache are then reset.
        udp.close(); server.join(5000); db.close()
        DnsConfig.defaultServers.value = initial
        DnsConfig.resolutionCache.entries.clear()
    }

    @Test
    fun customServersAreStoredAndAnswerTheTestForTheActiveSource() {
        // The base URL carries user info and a port, but the probe is expected to ask only for the
        // bare host iptv.example.test.
        runBlocking { raw.upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://me@iptv.example.test:8080/", active = true)) }
        // The assertions read the stored values back from these preferences.
        DnsConfig.prefs = app.getSharedPreferences("dns", Context.MODE_PRIVATE)
        val model = DnsSettingsViewModel(cache)
        model.update { DataSourceSettings(DataSourceKind.CUSTOM, it.dohProvider, it.dohUrl, "127.0.0.1", "") }
        assertEquals("127.0.0.1", DnsConfig.prefs!!.getString("dns_primary", null))

        model.runTest()
        idleMainUntil { model.test.value !is ProbeState.Running }
        // Timing varies from run to run, so millis is zeroed before the comparison.
        assertEquals(ProbeState.Resolved("iptv.example.test", listOf("10.0.0.9"), 0), model.test.value.let { if (it is ProbeState.Resolved) it.copy(millis = 0) else it })

        // A change of settings drops the answers found under the old ones.
        address = byteArrayOf(10, 0, 0, 10)
        // Any change of settings resets the probe to Idle. The rerun then gets the new address,
        // which shows the cached one was dropped.
        model.update { DataSourceSettings(DataSourceKind.CUSTOM, it.dohProvider, it.dohUrl, "127.0.0.1", "127.0.0.2") }
        assertEquals(ProbeState.Idle, model.test.value)
        model.runTest()
        idleMainUntil { model.test.value !is ProbeState.Running }
        assertEquals(listOf("10.0.0.10"), (model.test.value as ProbeState.Resolved).addresses)
    }

    @Test
    fun anInvalidServerOrDohUrlIsRefusedWithItsMessage() {
        DnsConfig.prefs = app.getSharedPreferences("dns", Context.MODE_PRIVATE)
        val model = DnsSettingsViewModel(cache)
        model.update { DataSourceSettings(DataSourceKind.CUSTOM, it.dohProvider, it.dohUrl, "9.9.9.9", "2620:fe::fe") }
        // An out-of-range octet, a host name and a three-part address are each rejected with the
        // same message, and the saved primary stays 9.9.9.9.
        for (typed in listOf("300.1.1.1", "dns.example.test", "1.1.1")) {
            model.update { DataSourceSettings.copy(it, null, null, null, typed, null, 23) }
            assertEquals("Invalid IP address", app.getString(model.error.value!!))
            assertEquals("9.9.9.9", DnsConfig.settings.value.primary)
        }
        // An invalid secondary address leaves the stored one unchanged.
        model.update { DataSourceSettings.copy(it, null, null, null, null, "2620:fe::zz", 15) }
        assertEquals("2620:fe::fe", DnsConfig.prefs!!.getString("dns_secondary", null))
        // A DoH URL that is not https is refused, and the stored mode stays CUSTOM.
        model.update { DataSourceSettings.copy(it, DataSourceKind.DOH, ResolverPreset.CUSTOM, "http://dns.example.test/q", null, null, 24) }
        assertEquals("Enter an https:// address", app.getString(model.error.value!!))
        assertEquals(DataSourceKind.CUSTOM, DnsConfig.settings.value.mode)

        // The https URL is accepted, the error is cleared, and the URL is saved.
        model.update { DataSourceSettings.copy(it, DataSourceKind.DOH, ResolverPreset.CUSTOM, "https://dns.example.test/q", null, null, 24) }
        assertEquals(null, model.error.value)
        assertEquals("https://dns.example.test/q", DnsConfig.prefs!!.getString("dns_doh_url", null))
    }
}
