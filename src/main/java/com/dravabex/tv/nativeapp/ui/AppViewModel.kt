package com.dravabex.tv.nativeapp.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.ChannelList2
import unnamed.ChannelOrderRepository
import unnamed.PlayerType
import unnamed.PreferencesRepository
import unnamed.SettingsLevel
import unnamed.UserPrefs

/**
 * The app root's view model: the settings as the screens read them ([prefs]), the channel numbering, and the
 * setters of the settings screens. Each setter writes its setting under the settings file's key, which
 * [PreferencesRepository] reads back into [UserPrefs]; the UI language goes through the repository, which
 * also keeps it on the profile.
 */
class AppViewModel(
    val store: PreferencesRepository,
    val context: Context,
    channelOrder: ChannelOrderRepository,
) : ViewModel() {
    val prefs: StateFlow<UserPrefs> = store.dataStore.stateIn(viewModelScope, SharingStarted.Eagerly, UserPrefs())

    val numbering by channelOrder.lookup

    private fun put(key: String, value: String) {
        viewModelScope.launch { store.putEntry(key, value) }
    }

    private fun put(key: String, value: Boolean) {
        viewModelScope.launch { store.putFlag(key, value) }
    }

    fun setLanguage(language: String) {
        viewModelScope.launch { store.setUiLanguage(language) }
    }

    fun setTheme(theme: AppTheme) = put("theme", theme.name)
    fun setDefaultPlayer(player: PlayerType) = put("default_player", player.name)

    /** The chosen level: simple (the first) or expert. */
    fun setSettingsLevel(level: SettingsLevel) {
        put("settings_level", if (level.ordinal == 0) "simple" else "expert")
        put("settings_level_chosen", true)
    }

    fun setTimeZone(zone: String) = put("time_zone", zone)
    fun setTimeFormat(format: String) = put("time_format", format)
    fun setStartScreen(screen: String) = put("start_screen", screen)
    fun setLastScreen(screen: String) = put("last_screen", screen)
    fun setAccent(accent: String) = put("accent", accent)
    fun setAnimations(animations: String) = put("animations", animations)
    fun setScreenEdges(edges: String) = put("screen_edges", edges)
    fun setUiSize(size: String) = put("ui_size", size)
    fun setTextSize(size: String) = put("text_size", size)
    fun setSimpleSize(size: String) = put("simple_size", size)
    fun setChannelNumbering(numbering: String) = put("channel_numbering", numbering)
    fun setChannelSort(sort: String) = put("channel_sort", sort)
    fun setMaxHeight(height: String) = put("max_video_height", height)
    fun setVideoQuality(quality: String) = put("video_quality", quality)
    fun setVideoSurface(surface: String) = put("video_surface", surface)
    /** The home rows' order and the hidden ones (the home rows panel), each list of HomeSection names comma-joined. */
    fun setHomeRows(order: List<*>, hidden: Set<*>) {
        put("home_order", order.joinToString(","))
        put("home_hidden", hidden.joinToString(","))
    }
    fun setBottomTabs(tabs: List<*>) = put("bottom_tabs", tabs.joinToString(","))
    fun setTvHomeChannels(channels: ChannelList2) = put("tv_home_channels", channels.items.joinToString(","))

    fun setAutoFrameRate(enabled: Boolean) = put("auto_frame_rate", enabled)
    fun setTunneledPlayback(enabled: Boolean) = put("tunneled_playback", enabled)
    fun setTelemetry(enabled: Boolean) = put("telemetry_enabled", enabled)
    fun setAutoPlayNext(enabled: Boolean) = put("auto_play_next", enabled)
    fun setResumePlayback(enabled: Boolean) = put("resume_playback", enabled)
    fun setZapVertical(enabled: Boolean) = put("zap_vertical", enabled)
    fun setSimpleMode(enabled: Boolean) = put("simple_mode", enabled)
    fun setLaunchAtBoot(enabled: Boolean) = put("launch_at_boot", enabled)
    fun setShowChannelNumbers(enabled: Boolean) = put("show_channel_numbers", enabled)
    fun setShowChannelLogos(enabled: Boolean) = put("show_channel_logos", enabled)
    fun setSportSection(enabled: Boolean) = put("sport_section", enabled)
}
