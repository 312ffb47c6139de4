package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The local timeshift buffer of one live stream: TimeshiftWorker kind 0 pulls the stream into [file]
 * through [output], kind 1 accepts the player on a loopback port, and each client is served from
 * [serve] at the position its URL asks for, [behindParam] seconds behind the live edge.
 */
class TimeshiftRecorder(
    @JvmField val url: String,
    @JvmField val userAgent: String,
    @JvmField val httpClient: HttpClient,
    @JvmField val file: File,
    /** Where a Stalker link is resolved first (ViewModelCoroutine kind 9 runs its request on [channel]). */
    @JvmField val urlSource: UrlSource,
) {
    /** The view model's URL source as the worker reads it: [request] is TimeshiftUrlRequest's `urlResolver`. */
    class UrlSource(@JvmField val request: suspend (String) -> Any?)

    /** The link the source resolves: the stream's own URL. */
    val channel: String get() = url

    @JvmField val stopped = AtomicBoolean(false)

    @JvmField @Volatile var failed = false

    @JvmField @Volatile var activeCall: HttpCall? = null

    @JvmField @Volatile var clientSocket: Socket? = null

    /** Bytes per second of the stream, measured by the pulling worker; a 4 Mbit/s stream until then. */
    @JvmField val bitrate = AtomicLong(500_000L)

    /** Bytes written to [file] so far, and the position the player has been sent up to. */
    @JvmField val written = AtomicLong(0L)
    @JvmField val served = AtomicLong(0L)

    @JvmField val serverSocket = ServerSocket(0, 1, InetAddress.getLoopbackAddress())

    private val sink = FileOutputStream(file)

    @JvmField val output: OutputStream = object : OutputStream() {
        override fun write(b: Int) {
            sink.write(b)
            written.incrementAndGet()
        }

        override fun write(b: ByteArray, off: Int, len: Int) {
            sink.write(b, off, len)
            written.addAndGet(len.toLong())
        }
    }

    /** The address the player opens; it takes `?t=seconds behind the live edge`. */
    val baseUrl: String = "http://127.0.0.1:" + serverSocket.localPort + "/live.ts"

    fun start() {
        for (kind in 0..1) {
            val thread = Thread(TimeshiftWorker(this, kind.toByte()), if (kind == 0) "timeshift-read" else "timeshift-accept")
            thread.isDaemon = true
            thread.start()
        }
    }

    private fun rate() = bitrate.get().coerceAtLeast(1L)

    /** Seconds the player is behind the live edge. */
    fun behindSec(): Int = ((written.get() - served.get()).coerceAtLeast(0L) / rate()).toInt()

    /** Seconds held in the buffer. */
    fun windowSec(): Int = (written.get() / rate()).toInt()

    /** Answers one player's request: the stream from the asked position on, following the live edge until replaced or stopped. */
    fun serve(socket: Socket) {
        try {
            socket.use { s ->
                val input = s.getInputStream().bufferedReader(StandardCharsets.ISO_8859_1)
                val requestLine = input.readLine() ?: return
                while (!input.readLine().isNullOrEmpty()) {
                    // headers are not needed
                }
                val behind = behindParam(requestLine)
                val out = s.getOutputStream()
                out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".toByteArray(StandardCharsets.ISO_8859_1))
                // Starts on a transport packet boundary (188 bytes), never before the buffer's start.
                var pos = ((written.get() - behind * rate()).coerceAtLeast(0L) / 188L) * 188L
                served.set(pos)
                RandomAccessFile(file, "r").use { buffer ->
                    val chunk = ByteArray(65536)
                    while (!stopped.get() && clientSocket === s) {
                        val available = written.get() - pos
                        if (available <= 0L) {
                            if (failed) break
                            Thread.sleep(50L)
                            continue
                        }
                        buffer.seek(pos)
                        val read = buffer.read(chunk, 0, minOf(available, chunk.size.toLong()).toInt())
                        if (read <= 0) continue
                        out.write(chunk, 0, read)
                        pos += read
                        served.set(pos)
                    }
                }
            }
        } catch (_: IOException) {
            // the player went away or was replaced
        } catch (_: InterruptedException) {
        }
    }

    fun stop() {
        stopped.set(true)
        activeCall?.cancel()
        runCatching { serverSocket.close() }
        runCatching { clientSocket?.close() }
        runCatching { sink.close() }
        file.delete()
    }

    companion object {
        /** The `t` parameter of a request line such as `GET /live.ts?t=30&s=2 HTTP/1.1`; 0 when absent. */
        fun behindParam(requestLine: String): Long =
            Regex("[?&]t=(\\d+)").find(requestLine)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
    }
}
