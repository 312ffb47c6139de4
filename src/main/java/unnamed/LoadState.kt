package unnamed

/** Where a detail screen's load stands. */
sealed class LoadState {
    object Loading : LoadState()
    object Ready : LoadState()
    object Failed : LoadState()
}

/** The names the series screen gives the states. */
val Loading: LoadState get() = LoadState.Loading
val Loaded: LoadState get() = LoadState.Ready
