package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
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
                    includeMulti = p[booleanPreferencesKey("include_multi")] ?: d.includeMulti,
                    includeUnknownLang = p[booleanPreferencesKey("include_unknown_lang")] ?: d.includeUnknownLang,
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
                    // The sync pane's guide part and schedule (SettingsPanesViewModel), read by the sync and SyncTask.
                    syncEpg = p[booleanPreferencesKey("sync_epg")] ?: d.syncEpg,
                    syncMode = p[stringPreferencesKey("sync_mode")] ?: d.syncMode,
                    syncIntervalHours = p[intPreferencesKey("sync_interval_hours")] ?: d.syncIntervalHours,
                    syncHour = p[intPreferencesKey("sync_hour")] ?: d.syncHour,
                    syncUnmeteredOnly = p[booleanPreferencesKey("sync_unmetered_only")] ?: d.syncUnmeteredOnly,
                    // What the settings screens write through AppViewModel, under the keys of the settings file.
                    theme = p[stringPreferencesKey("theme")]?.let { t -> AppTheme.values().firstOrNull { it.name == t } } ?: d.theme,
                    defaultPlayer = p[stringPreferencesKey("default_player")]?.let { t -> PlayerType.values().firstOrNull { it.name == t } } ?: d.defaultPlayer,
                    channelNumbering = p[stringPreferencesKey("channel_numbering")] ?: d.channelNumbering,
                    channelSort = p[stringPreferencesKey("channel_sort")] ?: d.channelSort,
                    settingsLevel = p[stringPreferencesKey("settings_level")] ?: d.settingsLevel,
                    timeZone = p[stringPreferencesKey("time_zone")] ?: d.timeZone,
                    timeFormat = p[stringPreferencesKey("time_format")] ?: d.timeFormat,
                    bottomTabs = p[stringPreferencesKey("bottom_tabs")] ?: d.bottomTabs,
                    videoQuality = p[stringPreferencesKey("video_quality")] ?: d.videoQuality,
                    maxHeight = p[stringPreferencesKey("max_video_height")] ?: d.maxHeight,
                    videoSurface = p[stringPreferencesKey("video_surface")] ?: d.videoSurface,
                    accent = p[stringPreferencesKey("accent")] ?: d.accent,
                    textSize = p[stringPreferencesKey("text_size")] ?: d.textSize,
                    screenEdges = p[stringPreferencesKey("screen_edges")] ?: d.screenEdges,
                    uiSize = p[stringPreferencesKey("ui_size")] ?: d.uiSize,
                    simpleSize = p[stringPreferencesKey("simple_size")] ?: d.simpleSize,
                    animations = p[stringPreferencesKey("animations")] ?: d.animations,
                    startScreen = p[stringPreferencesKey("start_screen")] ?: d.startScreen,
                    homeOrder = p[stringPreferencesKey("home_order")] ?: d.homeOrder,
                    homeHidden = p[stringPreferencesKey("home_hidden")] ?: d.homeHidden,
                    lastScreen = p[stringPreferencesKey("last_screen")] ?: d.lastScreen,
                    tvHomeChannels = p[stringPreferencesKey("tv_home_channels")] ?: d.tvHomeChannels,
                    showChannelNumbers = p[booleanPreferencesKey("show_channel_numbers")] ?: d.showChannelNumbers,
                    showChannelLogos = p[booleanPreferencesKey("show_channel_logos")] ?: d.showChannelLogos,
                    resumePlayback = p[booleanPreferencesKey("resume_playback")] ?: d.resumePlayback,
                    autoPlayNextEpisode = p[booleanPreferencesKey("auto_play_next")] ?: d.autoPlayNextEpisode,
                    launchAtBoot = p[booleanPreferencesKey("launch_at_boot")] ?: d.launchAtBoot,
                    telemetryEnabled = p[booleanPreferencesKey("telemetry_enabled")] ?: d.telemetryEnabled,
                    syncDisplayPrefs = p[booleanPreferencesKey("sync_display_prefs")] ?: d.syncDisplayPrefs,
                    // The worker (dashboard) address, under the key the settings write it (UiHelpers2.WORKER_BASE_URL_KEY).
                    workerBaseUrl = p[stringPreferencesKey("worker_base_url")] ?: d.workerBaseUrl,
                    autoFrameRate = p[booleanPreferencesKey("auto_frame_rate")] ?: d.autoFrameRate,
                    tunneledPlayback = p[booleanPreferencesKey("tunneled_playback")] ?: d.tunneledPlayback,
                    zapVertical = p[booleanPreferencesKey("zap_vertical")] ?: d.zapVertical,
                    sportSection = p[booleanPreferencesKey("sport_section")] ?: d.sportSection,
                    simpleMode = p[booleanPreferencesKey("simple_mode")] ?: d.simpleMode,
                    catalogSource = p[stringPreferencesKey("catalog_source")] ?: d.catalogSource,
                    catalogLayout = p[stringPreferencesKey("catalog_layout")] ?: d.catalogLayout,
                    catalogColumns = p[intPreferencesKey("catalog_columns")] ?: d.catalogColumns,
                )
            })
            else -> throw IllegalStateException("ProviderSettingsMapper kind $kind mode $mode")
        }
    }
}
