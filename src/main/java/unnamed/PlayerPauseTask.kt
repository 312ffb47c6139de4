package unnamed

import kotlinx.coroutines.delay

class PlayerPauseTask(private val host: PlaybackController, private val connected: Boolean, private val port: Int) {
    suspend fun run() {
        if (port == 0) {
            delay(5000)
            // After 5 seconds, the engine choice is saved with null only if several engines were
            // tried or retry is on.
            if ((host.triedEngines.size > 1 || host.reconnectAllowed) && !host.vlcFallback && !connected) host.channelId?.let { host.prefs.saveEngineChoice(it, host.engineChoice, null) }
        } else {
            // Keeps the player paused for as long as the flag is set
            while (connected) { host.player?.takeIf { it.isPlaying }?.pause(); delay(1000) }
        }
    }
}
