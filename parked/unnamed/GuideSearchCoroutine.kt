package unnamed

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Searches programme titles of [playlistId] matching the normalised [query] from [now] up to a
 * week later (at most 600 rows). Keeps one hit per channel, preferring programmes that have
 * already started, and returns at most 24 results.
 */
suspend fun CoroutineScope.searchGuide(
  query: String,
  catalog: ProviderCatalogLoader,
  playlistId: Long,
  now: Long,
): List<ProgramSearchResult> {
  val normalized = query.normalize()
  // An empty normalised query yields no pattern, so no database query runs and the result is
  // empty.
  val pattern = normalized.toLikePattern() ?: return emptyList()
  // The window ends 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms after now.
  val hits = catalog.epgDao.searchPrograms(
    playlistId,
    pattern,
    now,
    now + 7L * 24L * 60L * 60L * 1000L,
    600,
  )
  val normalizedQuery = query.normalize()
  if (normalizedQuery.isEmpty()) return emptyList()
  // Hits ending at or before now are dropped. Booleans sort false first, so within a channel an
  // already started programme wins, otherwise the earliest one. For example, with now=100, a hit
  // starting at 90 beats one starting at 150.
  return hits.asSequence()
    .filter { it.end > now && it.title.normalize().contains(normalizedQuery) }
    .groupBy { it.channel.id }
    .values
    .map { group -> group.minWith(compareBy({ it.start > now }, { it.start })) }
    .sortedWith(compareBy<ProgramHit> { it.start > now }.thenBy { it.start }.thenBy { it.title })
    .take(24)
    .map { ProgramSearchResult(it.channel, it.title, it.start, it.end, it.start <= now) }
}

/**
 * Loads the guide programmes of [channels] between [from] and [to].
 */
suspend fun loadGuideRange(
  channels: List<Long>,
  guide: GuideGridViewModel,
  from: Long,
  to: Long,
) = guide.epgDao.rangeForChannels(channels, from, to)

/**
 * Watch-history upsert.
 *
 *  - live (kind=LIVE)         → start=0, end=0
 *  - other kinds              → start=[position], end=[endPosition]
 */
suspend fun PlayerViewModel.recordHistory(
  channel: ChannelPair2,
  position: Long,
  endPosition: Long,
) {
  // Live entries always store 0 for both positions.
  history.record(
    channel.channelRowId,
    channel.kind,
    channel.remoteId,
    channel.title,
    channel.logoUrl,
    channel.categoryName,
    if (channel.kind == "LIVE") 0L else position,
    if (channel.kind == "LIVE") 0L else endPosition,
    channel.playlistId,
  )
}

/**
 * Builds the SQL LIKE pattern `%…%`. Characters from the wildcard sets become `_`, while
 * `%`, `_` and `\` are escaped with `\`. Returns null for an empty string.
 */
private fun String.toLikePattern(): String? {
  if (this.isEmpty()) return null
  val sb = StringBuilder("%")
  for (c in this) {
    // For example, "50%" becomes "%50\%%".
    when (c) {
      in SearchWildcards.primary, in SearchWildcards.secondary -> sb.append('_')
      '%', '_', '\\' -> sb.append('\\').append(c)
      else -> sb.append(c)
    }
  }
  sb.append('%')
  return sb.toString()
}
