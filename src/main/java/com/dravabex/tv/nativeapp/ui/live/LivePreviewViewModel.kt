package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.streamProps

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import unnamed.AppServices
// The session environment is the full-screen controller's three suppliers (ActionTriple): config, subtitles, language.
import unnamed.ActionTriple as ContextKey
import unnamed.DeviceTierProvider
import unnamed.EconomyModes
import unnamed.EqualityPolicy
// The subtitle settings the store gives, which the session environment hands on as the playback policy.
import unnamed.PlaybackPolicy as ExternalLinkAction
import unnamed.FullscreenController
import unnamed.MemoryMonitor
import unnamed.MemoryPrefsStore
import unnamed.NetworkMonitor
import unnamed.PlaybackConfig
import unnamed.PlaybackController
import unnamed.PlaybackPolicy
import unnamed.PreferencesRepository
import unnamed.PreviewPrefs
import unnamed.ScreenKeepAwake
import unnamed.UserPrefs

private fun ContextKey.playerConfig(): PlaybackConfig = first.a() as PlaybackConfig
private fun ContextKey.subtitles(): PlaybackPolicy = second.a() as PlaybackPolicy
private fun ContextKey.language(): String = third.a() as String

/**
 * Настройки и зависимости, из которых собирается живой превью-плеер.
 */
class LivePreviewViewModel(
    private val prefs: PreferencesRepository,
    private val adaptive: DeviceTierProvider,
    private val memory: MemoryMonitor,
    private val network: NetworkMonitor,
    subtitleStore: AppServices,
    /** Резолвит сохранённый ключ `{providerId}:{streamId}` обратно в канал. */
    val channelDao: ChannelDao,
    val previewPrefs: PreviewPrefs,
    private val memoryPrefs: MemoryPrefsStore,
    private val appCtx: Context,
) : ViewModel() {

    /**
     * Collected eagerly so value reads are synchronous; null until prefs first emit, hence the
     * UserPrefs() fallbacks below.
     */
    val userPrefs: StateFlow<UserPrefs?> =
        prefs.userPrefs.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val subtitles: StateFlow<ExternalLinkAction> =
        subtitleStore.settings.stateIn(viewModelScope, SharingStarted.Eagerly, ExternalLinkAction())

    /** Ключ вида `{providerId}:{streamId}`. */
    suspend fun channelByKey(key: String): ChannelEntity? {
        // "12:abc" gives provider 12 and stream "abc"; only the first colon splits, so "12:a:b"
        // gives "a:b". Without a colon the whole key serves as both parts, and a non-numeric
        // provider returns null.
        val providerId = key.substringBefore(':').toLongOrNull() ?: return null
        return channelDao.byRemoteId(providerId, key.substringAfter(':', key))
    }

    fun createSession(
        ctx: Context,
        scope: CoroutineScope,
        shared: FullscreenController,
        textureView: Boolean,
        videoSurfacePref: String = "auto",
    ): PlaybackController {
        // Read once, so frame-rate matching is fixed for this session, while the lambdas below
        // re-read settings on every call.
        val prefsNow = userPrefs.value ?: UserPrefs()
        val k = env()
        val layout = FrameLayout(ctx)
        // Чёрный фон под видео-поверхностью.
        layout.setBackgroundColor(-16777216)
        // Общее окружение плеера, если оно есть, иначе собственное окружение превью.
        return PlaybackController(
            ctx,
            scope,
            layout,
            { (shared.sessionEnv ?: k).playerConfig() },
            memory,
            network,
            true,
            prefsNow.autoFrameRate,
            textureView,
            { videoSurfacePref },
            { (shared.sessionEnv ?: k).subtitles() },
            { (shared.sessionEnv ?: k).language() },
            { key: String -> channelDao.streamProps(key) },
            { _: String -> ScreenKeepAwake.acquire(ctx); null },
            { _: String -> ScreenKeepAwake.release(ctx); null },
        )
    }

    fun env(): ContextKey = ContextKey(
        {
            // Tier and prefs are read each time a config is built, not when the key is created.
            val profile = adaptive.tier.asStateFlow().value.settings
            EqualityPolicy.buildPlayerConfig(profile, userPrefs.value ?: UserPrefs(), adaptive.device)
        },
        { subtitles.value },
        {
            // Unset or "system" falls back to the default locale's language at call time, e.g.
            // "en".
            var language = userPrefs.value?.language ?: "system"
            if (language == "system") {
                language = Locale.getDefault().language
            }
            language
        },
    )

    /** Слабое устройство: с учётом режима экономии памяти и профиля устройства. */
    val lowRam: Boolean
        get() = EconomyModes.isLowRam(
            memoryPrefs.values.value.economy,
            adaptive.tier.asStateFlow().value.profile.memoryClass,
        )
}
