/*
 * Checks the channel DAO's streamProps lookup on an in-memory UltraDb. The key joins the provider
 * id and the remote id with a colon, and the props column holds JSON. Three rows cover a parsed
 * scheme, a scheme the engine rejects and text that is not JSON.
 */
package com.dravabex.tv.nativeapp.data.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DrmScheme

/** The player's stream props for a `<providerId>:<remoteId>` key: read from the channel row, kept only when the engine can open them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelPropsLookupTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), UltraDb::class.java).build()

    @Test
    fun keySplitsAtTheFirstColonAndUnplayablePropsGiveNull() = runBlocking {
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        val channels = db.channelDao()
        channels.upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "a:b", name = "A", logo = null, categoryId = null, streamUrl = "u1",
                props = """{"scheme":"WIDEVINE","licenseUrl":"http://lic"}"""),
            ChannelEntity(providerId = pid, remoteId = "c", name = "C", logo = null, categoryId = null, streamUrl = "u2",
                props = """{"scheme":"UNSUPPORTED","licenseUrl":"http://lic"}"""),
            ChannelEntity(providerId = pid, remoteId = "d", name = "D", logo = null, categoryId = null, streamUrl = "u3",
                props = "not json")))
        // The remote id a:b holds a colon itself, so the key is split only at the first one: the
        // provider id before it, a:b after it.
        val props = channels.streamProps("$pid:a:b")!!
        assertEquals(DrmScheme.WIDEVINE, props.scheme)
        assertEquals("http://lic", props.licenseUrl)
        // An unsupported scheme and props that are not JSON both give null rather than an
        // exception.
        assertNull(channels.streamProps("$pid:c"))
        assertNull(channels.streamProps("$pid:d"))
        // A provider part that is not a number, x here, also yields null.
        assertNull(channels.streamProps("x:a:b"))
        db.close()
    }
}
