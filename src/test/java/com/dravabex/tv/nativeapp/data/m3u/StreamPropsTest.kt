/*
 * Checks the JSON form of MediaRequest through MediaRequest.json: a CLEARKEY request with one key
 * pair encodes to a fixed string and decodes back equal through StreamPropsSerializer, and a key
 * pair without its key is refused.
 */
package com.dravabex.tv.nativeapp.data.m3u

import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ClearKeyPair
import unnamed.DrmScheme
import unnamed.MediaRequest

/** A channel's stream props go into the database as JSON and come back for the player. */
class StreamPropsTest {
    @Test
    fun propsRoundTripAndDefaultsStayOut() {
        val props = MediaRequest(DrmScheme.CLEARKEY, null, emptyMap<String, String>(), listOf(ClearKeyPair("0a1b", "ff00")), "mpd", null, null)
        val text = MediaRequest.json.b(MediaRequest.Companion.serializer(), props)
        // The null fields and the empty map are absent from the expected text, and the field order
        // is fixed, so changing either breaks this string.
        assertEquals("""{"scheme":"CLEARKEY","clearKeys":[{"kid":"0a1b","key":"ff00"}],"manifestType":"mpd"}""", text)
        assertEquals(props, MediaRequest.json.decodeFromString(StreamPropsSerializer, text))
    }

    @Test(expected = MissingFieldException::class)
    fun clearKeyWithoutKeyIsRefused() {
        // A pair with "kid" but no "key" throws MissingFieldException, so "key" has no default.
        MediaRequest.json.decodeFromString(StreamPropsSerializer, """{"clearKeys":[{"kid":"0a1b"}]}""")
    }
}
