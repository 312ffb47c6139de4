/*
 * A coroutine-scope lambda that samples the player's current time every poll interval during
 * startup. It stops quietly as soon as the controller is pending or has moved to a different
 * player. elapsedMillis, lastPosition and started are saved before each delay so the resumed step
 * continues with the same count and last position. When progress stalls it makes one call into the
 * controller and ends, so each run raises at most one reconnect or error.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.util.Log

class StallWatcher(
    val player: VideoPlayer,
    pollInterval: Long,
    val controller: PlaybackController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    val pollIntervalMillis: Short = pollInterval.toShort()

    var elapsedMillis: Long = 0
    var started: Boolean = false
    var lastPosition: Long = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation<*>) as StallWatcher).invokeSuspend(Result.success(Unit))
    }

    // Polls the player during startup; once the position stops advancing (or 90 s pass)
    // it reconnects or switches to a fallback engine.
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.raw()
        val polling = pollIntervalMillis.toLong()
        // started is false only on the first pass, which reads the starting position and waits one
        // interval before the first comparison.
        val resumed = started
        val watched = player
        var elapsed: Long
        var position: Long
        if (resumed) {
            if (!resumed) {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            elapsed = elapsedMillis
            position = lastPosition
            value.throwOnFailure()
        } else {
            value.throwOnFailure()
            position = watched.currentTime
            elapsed = 0L
            lastPosition = position
            elapsedMillis = elapsed
            started = true
            if (Delays.delay(polling, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        while (true) {
            // elapsed grows before the checks, so the first comparison already counts one
            // interval. With a 500 ms interval, the 180th poll reaches 90000 and is treated as a
            // stall even if the position still moved.
            elapsed += polling
            val ctrl = controller
            if (ctrl.pending || ctrl.player !== watched) {
                return Unit
            }
            val current = watched.currentTime
            if (current > position && elapsed < 90000L) {
                position = current
                lastPosition = position
                elapsedMillis = elapsed
                started = true
                if (Delays.delay(polling, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                continue
            }
            // A reconnect is tried only when the controller allows one and playback had already
            // started once; otherwise the fallback path runs.
            if (ctrl.canReconnect() && ctrl.playedOnce) {
                Log.i("UltraPlay", "startup stall engine=${ctrl.engineChoice.renderer} ms=$elapsed -> reconnect")
                ctrl.handleReconnect(StallState.STALL)
                return Unit
            }
            val reason = PictureType.START_TIMEOUT
            val picked = ctrl.nextFallback(reason)
            val engine = ctrl.engineChoice.renderer
            // The picked fallback shapes only the log text here, and handleError is called with
            // START_TIMEOUT whether or not a fallback was found.
            val next = if (picked != null) "fallback ${picked.renderer}" else "error"
            Log.i("UltraPlay", "startup stall engine=$engine ms=$elapsed -> $next")
            ctrl.handleError(reason)
            return Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StallWatcher(
            player = player,
            pollInterval = pollIntervalMillis.toLong(),
            controller = controller,
            completion = completion as Continuation<Any?>
        )
    }
}
