package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/**
 * The guide grid's programmes read so far, per channel and window, for one source: each load reads
 * the asked channels again; [missing] tells which channels a window has not been read for.
 */
class SourceListCache {
    private var providerId: Long? = null
    private val read = HashMap<Triple<Long, Long, Long>, List<EpgEntity>>()

    @Synchronized
    fun missing(ids: List<Long>, from: Long, to: Long): List<Long> = ids.filter { Triple(it, from, to) !in read }

    /** The programmes of [ids] between [from] and [to], by channel id; another source's are dropped first. */
    suspend fun load(epgDao: EpgDao, providerId: Long, ids: List<Long>, from: Long, to: Long): Map<Long, List<EpgEntity>> {
        val byChannel = epgDao.rangeForChannels(ids, from, to).groupBy { it.channelId }
        val loaded = ids.associateWith { byChannel[it].orEmpty() }
        synchronized(this) {
            if (this.providerId != providerId) read.clear()
            this.providerId = providerId
            loaded.forEach { (id, programmes) -> read[Triple(id, from, to)] = programmes }
        }
        return loaded
    }
}
