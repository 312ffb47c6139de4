package com.dravabex.tv.nativeapp.data.db

import com.dravabex.tv.nativeapp.data.m3u.StreamPropsSerializer
import unnamed.MediaRequest

/**
 * Resolves the stream props for a `<providerId>:<remoteId>` key from the cached channel row.
 * Null when the key has no numeric provider id, nothing is cached, or the props don't parse
 * or aren't valid.
 */
suspend fun ChannelDao.streamProps(key: String): MediaRequest? {
    // Only text before the first colon is the provider id. For example, "12:a:b" gives pid 12 and
    // remoteId "a:b".
    val pid = key.substringBefore(':').toLongOrNull() ?: return null
    val remoteId = key.substringAfter(':', key)
    // Decode failures are swallowed into null.
    return propsOf(pid, remoteId)?.takeIf { it.isNotBlank() }
        ?.let { runCatching { MediaRequest.json.decodeFromString(StreamPropsSerializer, it) }.getOrNull() }
        ?.takeIf { it.isValid }
}
