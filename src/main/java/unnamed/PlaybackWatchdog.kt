/*
 * Runs one of three jobs chosen by kind. 0 waits 12 s, then calls handleReconnect with STALL. 1
 * polls every 5 s, lowering the quality level and reapplying it. Any other value invokes
 * engineFactory with userAgent and returns the result, or null when there is no factory.
 */
package unnamed

import kotlinx.coroutines.delay

class PlaybackWatchdog(
    private val playback: PlaybackController,
    private val kind: Byte,
) {
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                delay(12000L)
                playback.handleReconnect(StallState.STALL)
            }

            1 -> {
                delay(5000L)

                while (true) {
                    val position =
                        playback.bitrateReducer

                    val now = System.currentTimeMillis()
                    val history = position.expiryLock

                    // Drop entries that fell out of the 90 s window
                    while (history.isNotEmpty() && now - history.first() >
                        90000L
                    ) {
                        history.removeFirst()
                    }

                    when {
                        // The level drops by one only when no history entries remain within 90 s
                        // and 90 s have passed since the last drop. For example, level 2 falls to
                        // 1, then to 0 no sooner than 90 s later.
                        history.isEmpty() && now - position.expireTimestamp >= 90000L &&
                            position.level > 0 -> {
                            position.level--
                            position.expireTimestamp = now
                        }
                    }

                    // applyQuality is called on every pass, even when the level did not change.
                    playback.applyQuality(position.level)

                    delay(5000L)
                }
            }

            else -> {
                val player = playback.engineFactory
                val builder = playback.userAgent
                return player?.invoke(
                    builder,
                )
            }
        }
        return Unit
    }
}
