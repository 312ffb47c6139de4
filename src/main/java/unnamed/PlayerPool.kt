package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The player's memory of per-channel choices, which PlaybackController reads and writes (the audio
 * language and its time, the buffer profile, the engine combo), kept in the `player_memory`
 * preferences file. The live preview names it MemoryMonitor.
 */
class PlayerPool(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("player_memory", Context.MODE_PRIVATE)
}

typealias MemoryMonitor = PlayerPool
