package com.dravabex.tv.nativeapp.ui.player.subtitles

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.net.Uri
import java.io.File
import unnamed.LiveChannelTask
import unnamed.SubtitleHit
import unnamed.AppServices
import unnamed.AuthenticatedHttpClient
import unnamed.CaptionStyle
import unnamed.LanguagePrefs
import unnamed.MultiActionCoroutine
import unnamed.SubtitleSettings
import unnamed.TaskContinuation3
import unnamed.collectViewModel

/** The player's subtitle panel: the caption style, automatic subtitles and the online subtitle search. */
class SubtitleViewModel internal constructor(
    private val context: Context,
    val store: AppServices,
    internal val online: AuthenticatedHttpClient,
) : ViewModel() {
    val _onlineAvailable = MutableStateFlow(false)
    val onlineAvailable: StateFlow<Boolean> = _onlineAvailable

    /** The online search's results; null while a search runs. */
    val _hits = MutableStateFlow<List<*>?>(emptyList<Any>())
    val hits: StateFlow<List<*>?> = _hits

    /** The subtitle store's settings as they arrive: the panel's caption style, the online search's languages. */
    val _settings = MutableStateFlow(SubtitleSettings())
    val settings: StateFlow<SubtitleSettings> = _settings

    init {
        viewModelScope.launch { store.settings.collect { _settings.value = it } }
    }

    /** No online subtitle service is set up (no paired device with an https worker). */
    val serviceMissing: Boolean get() = !_onlineAvailable.value

    fun refreshOnline() = run(TaskContinuation3(2, null, this))

    fun setStyle(style: CaptionStyle) = run(TaskContinuation3(4, null, this, style))

    /** Saves the audio and text language orders (the language panes' choice). */
    fun setLanguages(languages: LanguagePrefs) = run(TaskContinuation3(3, null, this, languages))

    fun setAutoOn(on: Boolean) {
        viewModelScope.launch { collectViewModel(this@SubtitleViewModel, on) }
    }

    fun search(title: String) {
        _hits.value = null
        run(MultiActionCoroutine(6, null, this, title))
    }

    /** Downloads an online hit into the cache (LiveChannelTask kind 8): its file's address, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(hit: SubtitleHit): String? {
        val task = LiveChannelTask(online, hit, File(context.cacheDir, "subtitles"), null, 8) as suspend CoroutineScope.() -> Any?
        return (withContext(Dispatchers.IO, task) as File?)?.let { Uri.fromFile(it).toString() }
    }

    /** Runs one of the merged suspend blocks, which take the scope and a continuation. */
    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) {
        viewModelScope.launch { (block as suspend (Any?) -> Any?).invoke(this) }
    }
}
