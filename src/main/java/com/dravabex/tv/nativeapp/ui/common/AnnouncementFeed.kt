package com.dravabex.tv.nativeapp.ui.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import unnamed.Announcement
import unnamed.ChannelWatchHelper
import unnamed.FeedMessagesResult
import unnamed.MutexRunner
import unnamed.ReceiverRegistrar

/**
 * Loads the announcement feed for [audience] ("tv" or "mobile") from the worker's /api/announcements, where the
 * store's events go (`ChannelFetchLambda` kind 2); the feed's address and shape are in no file: an object whose
 * "messages" array holds the items as the history keeps them (id and message required, title empty and level "info"
 * by default). A load stamps the feed's [MutexRunner.status]; no worker address, a network failure or an answer that
 * does not read gives [FeedMessagesResult.Failed].
 */
suspend fun MutexRunner.loadMessages(audience: String): FeedMessagesResult = withContext(Dispatchers.IO) {
    val prefs = store.timeProvider.dataStore.first()
    val base = ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(prefs.workerBaseUrl))
        ?: return@withContext FeedMessagesResult.Failed
    val request = Request.Builder().url("$base/api/announcements?audience=$audience").build()
    try {
        val text = store.callbacks.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
            ?: return@withContext FeedMessagesResult.Failed
        val array = JSONObject(text).getJSONArray("messages")
        val items = (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            Announcement(item.getString("id"), item.optString("title"), item.getString("message"), item.optString("level", "info"))
        }
        status.lastUpdatedAt.value = System.currentTimeMillis()
        FeedMessagesResult.Messages(items)
    } catch (e: java.io.IOException) {
        FeedMessagesResult.Failed
    } catch (e: JSONException) {
        FeedMessagesResult.Failed
    }
}

/** True once the release check (`SuspendStateLambda` kind 11) has published an update to [ReceiverRegistrar.pendingUpdate]. */
val MutexRunner.updateAvailable: Flow<Boolean>
    get() = ReceiverRegistrar.pendingUpdate.map { it != null }
