package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Names the screens and the resolver give the now-playing holder, which the view-model factory
 * hands them as StateHolder6, and the names they read its flow by.
 */
typealias PlaybackController2 = StateHolder6
typealias PlaybackRepository = StateHolder6

val StateHolder6.flow: MutableStateFlow<PlaybackRequest> get() = current
val StateHolder6.request: MutableStateFlow<PlaybackRequest> get() = current
