package com.dravabex.tv.nativeapp.ui.downloads

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.pitv.tv.R
import java.io.File
import unnamed.AppStrings
import unnamed.DownloadEntity
import unnamed.CachedFileLookup
import unnamed.StateHolder6

/** A finished download as the player's media item (its file, titled with its episode), or null without its file. */
suspend fun StateHolder6.offlineItem(d: DownloadEntity, s: AppStrings): MediaItem? {
    val path = CachedFileLookup.findCachedFile(d.providerId, d.kind, d.remoteId) ?: return null
    val season = d.season
    val episode = d.episode
    val subtitle = if (season != null && episode != null) String.format(s.s(R.string.ds_episode_tag), season, episode) else null
    return MediaItem.Builder()
        .setMediaId("${d.providerId}|${d.kind}|${d.remoteId}")
        .setUri(Uri.fromFile(File(path)))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(d.title).setSubtitle(subtitle).build())
        .build()
}
