package unnamed

/**
 * Deletes the channels whose remote ids are in [vodRemoteIds] (in chunks of
 * 500), then renumbers every category in [categories] 1..N in its stored
 * order. Only rows whose seq differs from their position are written.
 */
internal suspend fun HiddenChannelRepository.renumberChannelSeqs(
    providerId: Long,
    categories: List<String>,
    vodRemoteIds: Set<String>,
) {
    // Each delete gets at most 500 ids, so 1200 ids make three calls (500, 500, 200).
    vodRemoteIds.chunked(500).forEach {
        database.channelDao().deleteByRemoteIds(providerId, it)
    }
    for (category in categories) {
        val rows = database.channelDao().seqsInCategory(providerId, category).map { it.id to it.seq }
        // Stored seqs [1, 3, 4] yield writes (second id to 2) and (third id to 3).
        val drift = rows.withIndex().mapNotNull { (index, row) ->
            if (row.second == index + 1) null else row.first to index + 1
        }
        drift.forEach { (id, seq) -> database.channelDao().setSeq(id, seq) }
    }
}
