package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that SuspendTask4's jobs start; [kind] picks the body. Kind 16 (SuspendTask4 kind 28, the phone
 * remote's accept loop): serves one client ([second]) of the server ([first]), one request per connection. /r is the
 * remote's page; /key?c=NAME (a KeyEvent key code name such as DPAD_UP) presses that key and /text?t=TEXT types the
 * text, both through the app's remote bus (the home rows' Analytics, which MainActivity hands to the screen) and only
 * with the current access key (k=, which the published address carries).
 */
class SuspendTask4Helper(private val kind: Byte, completion: Continuation<*>?, private val first: Any?, private val second: Any?) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            16 -> serveClient(first as LocalHttpServer, second as Socket)
            else -> throw IllegalStateException()
        }
        return Unit
    }

    private suspend fun serveClient(server: LocalHttpServer, client: Socket) {
        client.use { socket ->
            socket.soTimeout = 10_000
            val reader = socket.getInputStream().bufferedReader(StandardCharsets.ISO_8859_1)
            val target = reader.readLine()?.split(' ')?.getOrNull(1) ?: return
            // The headers are read and left: every request is answered from its path and query alone.
            while (!reader.readLine().isNullOrEmpty()) Unit
            val path = target.substringBefore('?')
            val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val settings = server.settings
            val bus = settings.repository.analytics.events
            val (status, type, body) = when {
                path == "/r" -> Triple("200 OK", "text/html; charset=utf-8", PAGE)
                path != "/key" && path != "/text" -> Triple("404 Not Found", "text/plain", "not found")
                query["k"].isNullOrEmpty() || query["k"] != settings.accessKey() -> Triple("403 Forbidden", "text/plain", "forbidden")
                path == "/key" -> {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_" + query["c"].orEmpty())
                    if (code == KeyEvent.KEYCODE_UNKNOWN) {
                        Triple("400 Bad Request", "text/plain", "unknown key")
                    } else {
                        send(bus, listOf(KeyEvent(KeyEvent.ACTION_DOWN, code), KeyEvent(KeyEvent.ACTION_UP, code)))
                        Triple("200 OK", "text/plain", "ok")
                    }
                }
                else -> {
                    // The key presses that type the text on a virtual keyboard, as the system's own text injection makes them,
                    // looked up a character at a time: one character with no key (an accented letter) is left out alone, and told.
                    val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                    val events = query["t"].orEmpty().map { keys.getEvents(charArrayOf(it)) }
                    send(bus, events.flatMap { it.orEmpty().toList() })
                    if (events.any { it == null }) Triple("400 Bad Request", "text/plain", "unknown character") else Triple("200 OK", "text/plain", "ok")
                }
            }
            val bytes = body.toByteArray(StandardCharsets.UTF_8)
            val out = socket.getOutputStream()
            out.write(("HTTP/1.1 $status\r\nContent-Type: $type\r\nContent-Length: ${bytes.size}\r\n" +
                "Cache-Control: no-store\r\nConnection: close\r\n\r\n").toByteArray(StandardCharsets.ISO_8859_1))
            out.write(bytes)
            out.flush()
        }
    }

    /**
     * Hands [events] to the bus in order, each once the main thread, where the activity collects the bus, has taken the
     * one before: the bus keeps 16 events and drops the oldest, so a longer text sent at once lost its start.
     */
    private suspend fun send(bus: MutableSharedFlow<Any?>, events: List<KeyEvent>) = events.forEach {
        bus.emit(it)
        withContext(Dispatchers.Main) {}
    }

    private companion object {
        /** The remote's page: the keys of a TV remote and a line to type, sent with the key of the page's own address. */
        const val PAGE = """<!DOCTYPE html><html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
<style>body{font-family:sans-serif;background:#111;color:#eee;text-align:center}button{width:28%;height:64px;margin:4px;font-size:22px;
background:#333;color:#fff;border:0;border-radius:10px}button:active{background:#2a6fdb}input{width:60%;height:40px;font-size:18px}</style></head><body>
<div><button onclick="k('BACK')">&#x21A9;</button><button onclick="k('DPAD_UP')">&#x25B2;</button><button onclick="k('MENU')">&#x2630;</button></div>
<div><button onclick="k('DPAD_LEFT')">&#x25C0;</button><button onclick="k('DPAD_CENTER')">OK</button><button onclick="k('DPAD_RIGHT')">&#x25B6;</button></div>
<div><button onclick="k('CHANNEL_DOWN')">CH-</button><button onclick="k('DPAD_DOWN')">&#x25BC;</button><button onclick="k('CHANNEL_UP')">CH+</button></div>
<div><button onclick="k('MEDIA_REWIND')">&#x23EA;</button><button onclick="k('MEDIA_PLAY_PAUSE')">&#x23EF;</button><button onclick="k('MEDIA_FAST_FORWARD')">&#x23E9;</button></div>
<div><input id="t"><button style="width:20%" onclick="t()">&#x2328;</button><button style="width:12%" onclick="k('DEL')">&#x232B;</button></div>
<script>var K=new URLSearchParams(location.search).get('k')||'';
function k(c){fetch('/key?k='+encodeURIComponent(K)+'&c='+c)}
function t(){var e=document.getElementById('t');fetch('/text?k='+encodeURIComponent(K)+'&t='+encodeURIComponent(e.value));e.value=''}</script>
</body></html>"""
    }
}
