package unnamed

import android.os.Looper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the player's own threads and the loader run, then the main looper with 50 ms more on the clock. */
fun waitForPlayer(done: () -> Boolean) {
    var i = 0
    // The first OkHttp client under Robolectric takes seconds to load, so this waits long enough for it.
    while (i++ < 1000 && !done()) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** A mono 16-bit PCM WAV of the given length, a 440 Hz tone (the media the player tests serve on loopback). */
fun wav(rate: Int, seconds: Int): ByteArray {
    val samples = rate * seconds
    val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
    b.put("data".toByteArray()).putInt(samples * 2)
    for (i in 0 until samples) b.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
    return b.array()
}

/**
 * A Matroska file of the given length with two 8 kHz mono PCM audio tracks (English, then French) and two UTF-8 subtitle
 * tracks ([subtitles]' languages, English and French unless given) each with one line, in one-second clusters. Without
 * [audio] it has the subtitles alone and says its duration: it then plays at the clock's pace (Robolectric's audio output
 * takes the samples at once), so it goes on playing while the test runs the clock.
 */
fun mkv(seconds: Int, subtitles: List<String> = listOf("eng", "fre"), audio: Boolean = true): ByteArray {
    fun el(id: Long, vararg body: ByteArray): ByteArray {
        val all = body.fold(ByteArray(0)) { a, b -> a + b }
        val size = ByteArray(8) { if (it == 0) 1 else (all.size.toLong() shr 8 * (7 - it)).toByte() }
        return java.math.BigInteger.valueOf(id).toByteArray().dropWhile { it == 0.toByte() }.toByteArray() + size + all
    }
    fun uint(id: Long, v: Long) = el(id, ByteArray(4) { (v shr 8 * (3 - it)).toByte() })
    fun str(id: Long, v: String) = el(id, v.toByteArray())
    fun track(number: Long, type: Long, codec: String, language: String, vararg more: ByteArray) =
        el(0xAE, uint(0xD7, number), uint(0x73C5, number), uint(0x83, type), str(0x86, codec), str(0x22B59C, language), *more)
    val header = el(0x1A45DFA3, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8), str(0x4282, "matroska"),
        uint(0x4287, 4), uint(0x4285, 2))
    val sound = el(0xE1, el(0xB5, ByteBuffer.allocate(8).putDouble(8000.0).array()), uint(0x9F, 1), uint(0x6264, 16))
    val tracks = el(0x1654AE6B, *(if (audio) arrayOf(track(1, 2, "A_PCM/INT/LIT", "eng", sound), track(2, 2, "A_PCM/INT/LIT", "fre", sound)) else emptyArray()),
        track(3, 0x11, "S_TEXT/UTF8", subtitles[0]), track(4, 0x11, "S_TEXT/UTF8", subtitles[1]))
    val pcm = wav(8000, 1).copyOfRange(44, 16_044)
    val clusters = (0 until seconds).map { second ->
        val blocks = if (!audio) emptyList() else (1..2).map { n -> el(0xA3, byteArrayOf((0x80 + n).toByte(), 0, 0, 0x80.toByte()), pcm) }
        val lines = if (second > 0) emptyList() else listOf(3 to "Hello", 4 to "Bonjour").map { (n, text) ->
            el(0xA0, el(0xA1, byteArrayOf((0x80 + n).toByte(), 0, 0, 0), text.toByteArray()), uint(0x9B, 1000))
        }
        el(0x1F43B675, uint(0xE7, second * 1000L), *(blocks + lines).toTypedArray())
    }
    val duration = if (audio) ByteArray(0) else el(0x4489, ByteBuffer.allocate(8).putDouble(seconds * 1000.0).array())
    return header + el(0x18538067, el(0x1549A966, uint(0x2AD7B1, 1_000_000), duration), tracks, *clusters.toTypedArray())
}
