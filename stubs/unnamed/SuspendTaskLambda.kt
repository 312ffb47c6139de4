// Stand-in for the first-commit grab-bag SuspendTaskLambda (parked: its other kinds name LiveViewModel,
// OnboardingViewModel's private fields and others not in the build), holding kind 4 only, the Stalker reuse path of
// PlaybackController, as the file writes it. Drop it once SuspendTaskLambda.kt compiles.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTaskLambda(
  var receiver: Any?,
  val payload: Any?,
  val id: Long,
  completion: Continuation<Any?>?,
  val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
  var started = false

  private suspend fun run(): Any? {
    val player = payload as VideoPlayer
    val controller = receiver as PlaybackController
    // A null result ends the task with nothing shown or updated.
    val state = controller.resolveLink(false) ?: return Unit
    // If the player was replaced, or the headers or user agent changed, the engine is reopened
    // with the resolved link instead of feeding it to this player.
    if (controller.player !== player || state.headers != controller.headers ||
      (state.userAgent ?: controller.userAgentDefault) != controller.userAgent
    ) {
      controller.loadEngine(controller.engineChoice, state)
      return Unit
    }
    player.setPosition(id, state.url)
    controller.scheduleStallCheck(player)
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    SuspendTaskLambda(receiver, payload, id, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>

  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    if (started) {
      return result.getOrThrow()
    }
    started = true
    val body: suspend () -> Any? = { run() }
    return body.startCoroutineUninterceptedOrReturn(this)
  }
}
