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
