/*
 * Checks three pure helpers with fixed inputs: MAC normalization from the provider form, parsing
 * of a Stalker channel command, and turning a portal film entry into a series.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** The portal rules that adding and playing a Stalker source rest on: the MAC address a portal is logged in with, and the stream a channel's command names. */
public class StalkerRulesTest {
    @Test
    public void aMacAddressKeepsTwelveUpperCaseHexDigits() {
        assertEquals("001A79AABBCC", ProviderFormScreens.normalizeMacAddress("00:1a:79:aa:bb:cc"));
        // With fourteen digits the first twelve are kept.
        assertEquals("001A79AABBCC", ProviderFormScreens.normalizeMacAddress("00-1A-79-AA-BB-CC-DD"));
        // From eighteen digits on, the last twelve are kept.
        assertEquals("010203040506", ProviderFormScreens.normalizeMacAddress("aa:bb:cc:00:00:00:01:02:03:04:05:06"));
        // With no hex digit at all the result is empty.
        assertEquals("", ProviderFormScreens.normalizeMacAddress("zz:--"));
    }

    @Test
    public void aCommandNamesItsStreamUnlessItPointsAtThisDevice() {
        // The leading blank, the AUTO word and the run of spaces after it are removed.
        assertEquals("ffmpeg http://cdn.test/1", StalkerUrlKt.stripCommandPrefix(" AUTO  ffmpeg http://cdn.test/1"));
        assertEquals("ffrt2x http://cdn.test/1", StalkerUrlKt.stripCommandPrefix("ffrt2x http://cdn.test/1"));
        // Only the URL after the player word is returned; trailing words are dropped.
        assertEquals("http://cdn.test/live/1.ts", StalkerUrlKt.getRemoteUrl("ffmpeg http://cdn.test/live/1.ts extra"));
        assertEquals("rtmp://cdn.test/live", StalkerUrlKt.getRemoteUrl("rtmp://cdn.test/live"));
        // Links pointing at this device, by name, loopback address or bare path, give null.
        assertNull(StalkerUrlKt.getRemoteUrl("ffmpeg http://localhost/ch/1_"));
        assertNull(StalkerUrlKt.getRemoteUrl("ffmpeg http://127.0.0.1/ch/1_"));
        assertNull(StalkerUrlKt.getRemoteUrl("ffmpeg /media/100.mpg"));
        // For a local link, the channel id is the digits between /ch/ and the trailing underscore.
        assertEquals("1234", StalkerUrlKt.getChannelId("ffmpeg http://localhost/ch/1234_"));
        assertNull(StalkerUrlKt.getChannelId("ffmpeg http://localhost/play/1234"));
    }

    @Test
    public void aFilmListEntryWithNumberedEpisodesIsASeries() {
        Map<?, ?> entry = (Map<?, ?>) ParcelUiUtils.INSTANCE.parseJson("{\"id\":\"7\",\"name\":\"Show\",\"series\":[1,2]}");
        // The series array makes the entry a SeriesItem, and its numbers become the episodes.
        SeriesItem item = (SeriesItem) ParcelUiUtils.INSTANCE.parseVodItem(1L, "http://portal.test", entry, "5");
        assertEquals(Arrays.asList(1, 2), item.getEpisodes());
    }
}
