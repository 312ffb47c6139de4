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

    /** Keeps a channel's engine combo as "c:<id>" ("RENDERER:DECODER") and, when given, its buffer profile as "b:<id>". */
    fun saveEngineChoice(channelId: String, combo: Combo?, profile: BufferPreset?) {
        val edit = preferences.edit()
        if (combo != null) edit.putString("c:$channelId", "${combo.renderer.name}:${combo.decoder.name}")
        if (profile != null) edit.putString("b:$channelId", profile.name)
        edit.apply()
    }
}

typealias MemoryMonitor = PlayerPool
