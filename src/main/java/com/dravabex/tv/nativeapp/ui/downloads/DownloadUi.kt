package com.dravabex.tv.nativeapp.ui.downloads

import unnamed.DownloadEntity

/** A row of the downloads list: the screens' row content and sort read the download row itself. */
typealias DownloadUi = DownloadEntity

fun DownloadEntity.toUi(): DownloadUi = this
