package com.dravabex.tv.nativeapp.ui.player.zap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.ChannelCache
import unnamed.ChannelNameParser
import unnamed.ChannelOrderRepository
import unnamed.ChannelRef
import unnamed.ChannelRepository2
import unnamed.PendingZap
import unnamed.PlaybackHistory
import unnamed.PlaybackRequest
import unnamed.RecentStore
import unnamed.RecentZapRequest
import unnamed.StateHolder6
import unnamed.ZapChannelListBuilder
import unnamed.ZapPreview
import unnamed.previewChannel

/**
 * The live player's zapping by number and by the recent channels: digits typed on the remote show
 * the channel they reach ([preview]) and zap to it after a pause or on OK, the last channel comes
 * back with the previous-channel key, and [recent] lists the channels last zapped to. Every zap
 * goes through the parental gate ([gated]) and plays the channel as the current live request.
 */
class ZapViewModel(
    private val playback: StateHolder6,
    @JvmField val queue: ChannelCache,
    private val providers: CategoryCache,
    val channelDao: ChannelDao,
    private val epgDao: EpgDao,
    val recents: RecentStore,
    private val guard: PlaybackHistory,
    val numbering: ChannelOrderRepository,
    private val channelOrder: ChannelRepository2,
) : ViewModel() {
    val _preview = MutableStateFlow<ZapPreview?>(null)
    val preview: StateFlow<ZapPreview?> = _preview.asStateFlow()
    val _recent = MutableStateFlow<List<RecentZapRequest>>(emptyList())
    val recent: StateFlow<List<RecentZapRequest>> = _recent.asStateFlow()

    private val typed = StringBuilder()
    private var onTyped: ((String?) -> Unit)? = null
    private var entry: Job? = null
    private var tokens = 0L
    private var previous: ChannelEntity? = null
    private var current: ChannelEntity? = null

    init {
        // Every live zap (by number, the channel keys, the arrows, the channel list) makes the channel it leaves the
        // one that the last-channel key brings back.
        viewModelScope.launch {
            playback.current.collect { request ->
                val live = request?.takeIf { it.type == "LIVE" } ?: return@collect
                val channel = channelDao.byRemoteId(live.providerId, live.remoteId) ?: return@collect
                if (current?.id != channel.id) {
                    previous = current
                    current = channel
                }
            }
        }
    }

    /** Adds [digit] to the number being typed, shows what it reaches, and zaps after [ENTRY_PAUSE_MS] without a key. */
    fun digit(digit: Int, onText: (String?) -> Unit) {
        if (typed.length >= MAX_DIGITS) typed.setLength(0)
        typed.append(digit)
        onTyped = onText
        val text = typed.toString()
        onText(text)
        entry?.cancel()
        entry = viewModelScope.launch {
            previewChannel(text.toInt(), this@ZapViewModel, text)
            delay(ENTRY_PAUSE_MS)
            commitNow()
        }
    }

    fun isEntering(): Boolean = typed.isNotEmpty()

    /** Ends the number entry and zaps to the channel it reaches, if any. */
    fun commitNow() {
        entry?.cancel()
        val number = typed.toString().toIntOrNull()
        typed.setLength(0)
        _preview.value = null
        onTyped?.invoke(null)
        onTyped = null
        if (number == null) return
        viewModelScope.launch {
            val channel = queue.findByNumber(number, numbering.lookup.value.value) ?: lookupAcrossCategories(number) ?: return@launch
            queue.pending.value = PendingZap(channel, ++tokens)
            commit()
        }
    }

    /** Zaps to the pending channel, once. */
    suspend fun commit() {
        val pending = queue.pending.value ?: return
        queue.pending.value = null
        gated(pending.channel) { zapTo(this, pending.channel) }
    }

    fun hasPrevious(): Boolean = previous != null

    /** Goes back to the channel played before the current one, showing its number. */
    fun recallPrevious(onText: (String?) -> Unit) {
        val channel = previous ?: return
        viewModelScope.launch {
            onText(numbering.lookup.value.value.getChannelNumber(channel).toString())
            gated(channel) { zapTo(this@ZapViewModel, channel) }
        }
    }

    /** Runs [action] when [channel] may play now (unlocked, or not locked); null otherwise. */
    suspend fun gated(channel: ChannelEntity, action: () -> Any?): Any? = guard.allow(channel) { action() }

    /** The channel of the active source whose source number is [number]. */
    suspend fun lookupAcrossCategories(number: Int): ChannelEntity? {
        val providerId = providers.providerDao.firstActiveId() ?: return null
        return channelDao.bySourceNumber(providerId, number)
    }

    suspend fun nowProgramme(channel: ChannelEntity): EpgEntity? {
        val now = System.currentTimeMillis()
        return epgDao.rangeForChannels(listOf(channel.id), now, now + 1L).firstOrNull { it.startMs <= now && it.endMs > now }
    }

    suspend fun nowTitle(channel: ChannelEntity): String? = nowProgramme(channel)?.title

    /** Rebuilds [recent] from the recent channels store. */
    suspend fun loadRecent() = ZapChannelListBuilder(this).build()

    companion object {
        const val MAX_DIGITS = 4
        const val ENTRY_PAUSE_MS = 2_000L

        /** Plays [channel] as the current live request within the zap queue, and keeps it among the recent channels. */
        @JvmStatic
        fun zapTo(model: ZapViewModel, channel: ChannelEntity): String {
            if (model.current?.id != channel.id) {
                model.previous = model.current
                model.current = channel
            }
            model.queue.setCurrent(channel)
            model.playback.mutableCurrent.value = PlaybackRequest(
                providerId = channel.providerId,
                type = "LIVE",
                remoteId = channel.remoteId,
                title = channel.title,
                image = channel.logo,
                streamUrl = channel.streamUrl,
                subtitle = ChannelNameParser.displayName(channel.name, ChannelNameParser.parse(channel.name, true).tag),
            )
            model.viewModelScope.launch { model.recents.add(ChannelRef(channel.providerId, channel.remoteId)) }
            return channel.streamUrl
        }

        /** Zaps to [channel] and then runs [then]. */
        @JvmStatic
        fun playAndNotify(then: () -> Any?, model: ZapViewModel, channel: ChannelEntity): Any? {
            zapTo(model, channel)
            return then()
        }

        /** Makes [list] the zap queue with [channel] current, and zaps to it. */
        @JvmStatic
        fun playFromList(model: ZapViewModel, list: List<ChannelEntity>, channel: ChannelEntity): String {
            model.queue.setQueue(channel, list)
            return zapTo(model, channel)
        }
    }
}
