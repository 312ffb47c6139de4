package com.dravabex.tv.nativeapp.ui.common

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Announcement
import unnamed.AnnouncementStore
import unnamed.ChannelFetchLambda

/** Posts the banner's event (viewed, dismissed...) to the server's statistics, as `ChannelFetchLambda` kind 2 does. */
suspend fun AnnouncementStore.recordEvent(a: Announcement, kind: String) = withContext(Dispatchers.IO) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> ChannelFetchLambda(this@recordEvent, kind, a.id, null, 2).invoke(this, c) }
}

/** The banner's action was taken: the item counts as seen, urgent or not. */
fun AnnouncementStore.acknowledge(a: Announcement) {
    prefs.edit().putStringSet("seen", loadSeenIds() + a.id).apply()
}
