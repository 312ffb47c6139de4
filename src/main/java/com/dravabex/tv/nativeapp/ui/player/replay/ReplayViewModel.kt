package com.dravabex.tv.nativeapp.ui.player.replay

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import unnamed.ArchiveAvailability
import unnamed.ArchiveResolver

/**
 * The player's catch-up side: whether a programme can be replayed, the archive stream of a
 * programme, the programme before or after it, a programme started over from a past instant and
 * the channel's live stream, all asked of [ArchiveResolver] at the current time.
 */
class ReplayViewModel(private val archive: ArchiveResolver) : ViewModel() {

    /** True when [programme] lies in its channel's catch-up window; false for no programme. */
    suspend fun canReplay(programme: EpgEntity?): Boolean =
        programme != null && archive.getArchiveStatus(programme, System.currentTimeMillis()) == ArchiveAvailability.AVAILABLE

    /** The archive stream of [programme], or null when its channel has none for it. */
    suspend fun urlFor(programme: EpgEntity): String? = archive.resolveArchiveUrl(programme, System.currentTimeMillis())

    /** The programme after [programme] when [next] is set, else the one before it. */
    suspend fun neighbour(programme: EpgEntity, next: Boolean): EpgEntity? =
        archive.findNeighbourProgram(programme, next, System.currentTimeMillis())

    /** [programme] played from [fromMs] (kept inside the channel's window) up to now at least. */
    suspend fun programmeFrom(programme: EpgEntity, fromMs: Long): EpgEntity? =
        archive.buildArchiveProgram(programme.channelId, programme, fromMs, System.currentTimeMillis())

    /** The live stream of the channel, to go back to live from a replay. */
    suspend fun liveUrl(channelId: Long): String? = archive.findStreamUrl(channelId)
}
