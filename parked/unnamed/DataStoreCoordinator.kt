package unnamed

import kotlinx.coroutines.CoroutineScope

// The incoming Boolean is ignored; only the coordinator's current version is returned.
internal fun DataStoreCoordinator(
    repository: StateHolder2,
): suspend (Boolean) -> Any? = { _ ->
    repository.coordinator().getVersion()
}

/**
 * The event's contents are ignored, and every event triggers a full refresh.
 */
internal fun DataStoreRefresher(
    repository: StateHolder2,
): suspend (UpdateEvent) -> Unit = { _ ->
    repository.refresh()
}

/**
 * Does the same read as DataStoreCoordinator, run through runTraced under this label.
 */
internal fun CoordinatorVersionReader(
    repository: StateHolder2,
): suspend CoroutineScope.() -> Any? = {
    runTraced("DataStore.getCoordinatorVersion", null) {
        repository.coordinator().getVersion()
    }
}
