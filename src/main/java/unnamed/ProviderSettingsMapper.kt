package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector: [kind] picks the body. Kind 26 is [MappedFlow]'s, which hands on its own [mode]. The other
 * kinds and modes wait for their builders, which are still parked.
 */
class ProviderSettingsMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
    @JvmField val mode: Byte = 0,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when {
            // The settings file as UserPrefs: each setting stored under a UserPrefs field's key, the rest at their default.
            kind == 26 && mode == 16.toByte() -> downstream.emit((value as Preferences).let { p ->
                val d = UserPrefs()
                d.copy(
                    language = p[stringPreferencesKey("ui_language")] ?: d.language,
                    hasSeenOnboarding = p[booleanPreferencesKey("has_seen_onboarding")] ?: d.hasSeenOnboarding,
                    languages = p[stringPreferencesKey("languages")] ?: d.languages,
                    lastSyncAtMs = p[longPreferencesKey("last_sync_at_ms")] ?: d.lastSyncAtMs,
                    extraEpg = p[stringPreferencesKey("extra_epg")] ?: d.extraEpg,
                    extraEpgChosen = p[booleanPreferencesKey("extra_epg_chosen")] ?: d.extraEpgChosen,
                    playerEngine = p[stringPreferencesKey("player_engine")] ?: d.playerEngine,
                    decoderMode = p[stringPreferencesKey("decoder_mode")] ?: d.decoderMode,
                    bufferPreset = p[stringPreferencesKey("buffer_preset")] ?: d.bufferPreset,
                    preferredQuality = p[stringPreferencesKey("preferred_quality")] ?: d.preferredQuality,
                    syncLive = p[booleanPreferencesKey("sync_live")] ?: d.syncLive,
                    syncVod = p[booleanPreferencesKey("sync_vod")] ?: d.syncVod,
                    syncSeries = p[booleanPreferencesKey("sync_series")] ?: d.syncSeries,
                )
            })
            else -> throw IllegalStateException("ProviderSettingsMapper kind $kind mode $mode")
        }
    }
}
