package com.dravabex.tv.nativeapp.data.db

/** The parts of a source that sync on their own, each with its own last-sync time. */
enum class SyncPart { LIVE, VOD, SERIES, EPG }
