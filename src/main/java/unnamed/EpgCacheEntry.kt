package unnamed

/**
 * The sport guide's last load, which `ChannelRepository.loadEpg` reuses for five minutes: the source it was
 * loaded for, the guide version it was built at, when it was loaded, and what it gave.
 */
class EpgCacheEntry(val channelId: Long, val version: Int, val timestampMillis: Long, val result: EpgResult)
