package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a download rests on: which links can be saved as a file, and the names the file and its partial copy get. */
class DownloadRulesTest {
    @Test
    fun onlyDirectHttpLinksAreDownloadable() {
        assertTrue(MediaUtils.isDirectUrl("http://127.0.0.1:8080/movie/1.mkv?token=a"))
        assertTrue(MediaUtils.isDirectUrl(" HTTPS://host/v.mp4"))
        assertFalse(MediaUtils.isDirectUrl("http://host/live/1.m3u8?x=1"))
        assertFalse(MediaUtils.isDirectUrl("http://host/stream.mpd#t"))
        assertFalse(MediaUtils.isDirectUrl("http://host/get.php?type=m3u8"))
        assertFalse(MediaUtils.isDirectUrl("rtmp://host/v.mp4"))
    }

    @Test
    fun fileNamesComeFromTheHashAndPartSuffix() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", MediaUtils.sha256Hex("abc"))
        assertEquals(File("/d/a.mp4.part"), MediaUtils.partFile(File("/d/a.mp4")))
    }
}
