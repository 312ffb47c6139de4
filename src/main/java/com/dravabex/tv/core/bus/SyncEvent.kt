package com.dravabex.tv.core.bus

/** What the cloud tells the device on the sync bus (ClockSource.events): it was paired, revoked, or its catalogue changed. */
sealed interface SyncEvent {
    object Paired : SyncEvent
    object Revoked : SyncEvent
    object CatalogueChanged : SyncEvent
}
