package unnamed

/** The ids of a source's hidden channels in the list kept before profiles, as the categories manager reads them. */
fun NetworkClient.idList(sourceId: Long): List<String> = channelsOf(sourceId).map { it.id }

fun NetworkClient.idSet(sourceId: Long): Set<String> = idList(sourceId).toSet()
