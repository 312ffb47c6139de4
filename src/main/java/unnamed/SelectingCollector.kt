package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector of SwitchingCollector2's mapped flows: [kind] picks the body. Kind 13 is the subtitle store's
 * settings (AppServices): the subtitle preferences as the [PlaybackPolicy] a playback opens with, each setting at its
 * default while unset. The other kinds wait for their builders, which are not in the tree.
 */
class SelectingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind != 13) throw IllegalStateException("SelectingCollector kind $kind")
        val p = value as Preferences
        val d = PlaybackPolicy()
        val s = d.subtitleStyle
        fun list(key: String, default: List<String>) =
            p[stringPreferencesKey(key)]?.split(',')?.filter { it.isNotBlank() } ?: default
        downstream.emit(
            PlaybackPolicy(
                p[booleanPreferencesKey("subtitles_enabled")] ?: d.subtitlesEnabled,
                LanguagePrefs(list("audio_languages", d.languages.audioTracks), list("text_languages", d.languages.textTracks)),
                CaptionStyle(
                    p[stringPreferencesKey("caption_edge")]?.let { n -> EdgeOption.values().firstOrNull { it.name == n } } ?: s.outline,
                    p[stringPreferencesKey("caption_size")]?.let { n -> FontSizeOption.values().firstOrNull { it.name == n } } ?: s.size,
                    p[stringPreferencesKey("caption_color")]?.let { n -> FontColorOption.values().firstOrNull { it.name == n } } ?: s.color,
                    p[stringPreferencesKey("caption_background")]?.let { n -> BackgroundOption.values().firstOrNull { it.name == n } } ?: s.background,
                    p[stringPreferencesKey("caption_position")]?.let { n -> OpacityOption.values().firstOrNull { it.name == n } } ?: s.position,
                    p[intPreferencesKey("subtitle_delay_ms")] ?: s.delayMs,
                ),
            ),
        )
    }
}
