/*
 * Three restricted suspend lambdas share one class and are chosen by kind. Kinds 0 and 1 run in an
 * AwaitPointerEventScope and handle touch input, and kind 2 runs in a sequence builder and walks a
 * view tree. invoke always goes through create, which copies kind and data into a new instance and
 * stores the receiver in result. result then keeps the receiver across each suspension, and label
 * records which await is pending. data is a ProviderFactory2 tracker for kind 0, a press callback
 * for kind 1 and a View for kind 2, and each kind ends by returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.view.View
import android.view.ViewGroup

class SuspendMapper(
    val kind: Byte,
    completion: Continuation<Any?>?,
    val data: Any?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 uses 0 to start, 1 after the first down and 2 inside the event loop. Kind 1 uses 0,
     * then 1 after the press and 2 after the release. Kind 2 uses 0 before yielding the view, 1
     * after it and 2 after the descendants.
     */
    var label: Byte = 0
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>) as SuspendMapper).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>) as SuspendMapper).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as SequenceBuilder, p2 as Continuation<*>) as SuspendMapper).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.raw()
        var outcome = value
        val pass = LoadStage.Main
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = data
        when (kind.toInt()) {
            0 -> {
                // Follows the pressed pointer and remembers its id and position; clears the id once nothing is pressed.
                val tracker = target as ProviderFactory2
                val scope: AwaitPointerEventScope
                // Resuming at label 2 goes straight into the loop with the delivered event and
                // skips the first-down handling.
                if (label.toInt() == 2) {
                    scope = result as AwaitPointerEventScope
                    outcome.throwOnFailure()
                } else {
                    if (label.toInt() == 0) {
                        outcome.throwOnFailure()
                        scope = result as AwaitPointerEventScope
                        result = scope
                        label = 1
                        outcome = awaitFirstDown(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label.toInt() == 1) {
                        scope = result as AwaitPointerEventScope
                        outcome.throwOnFailure()
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first down sets the tracked id and position before any later event is
                    // read.
                    val down = outcome as PointerInputChange
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    result = scope
                    label = 2
                    outcome = scope.awaitPointerEvent(pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Example: tracked id 3 is lifted while id 5 stays pressed, so no pressed change
                // matches 3 and the tracker moves to id 5 and its position. When a match exists,
                // its position is refreshed on each event.
                while (true) {
                    val changes = (outcome as PointerEvent).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if ((change as PointerInputChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    var tracked: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        if (sameId((candidate as PointerInputChange).id, tracker.pointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    var change = tracked as PointerInputChange?
                    if (change == null) {
                        // With no matching id, the tracker falls back to whatever elementOrNull
                        // returns from the pressed list.
                        change = elementOrNull(pressed) as PointerInputChange?
                    }
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    // Once no pointer is pressed, the id becomes -1, the last position is left as
                    // it was, and the gesture loop ends.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    // The scope is stored again before every wait so the label 2 resume can read
                    // it back.
                    result = scope
                    label = 2
                    outcome = scope.awaitPointerEvent(pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                // Reports the position of a press, then waits for it to be released or cancelled.
                if (label.toInt() != 2) {
                    val scope: AwaitPointerEventScope
                    if (label.toInt() == 0) {
                        outcome.throwOnFailure()
                        scope = result as AwaitPointerEventScope
                        result = scope
                        label = 1
                        outcome = awaitPress(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label.toInt() == 1) {
                        scope = result as AwaitPointerEventScope
                        outcome.throwOnFailure()
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as PointerInputChange
                    // The down change is consumed before the callback, so other handlers see it as
                    // taken, and the callback gets the press position wrapped in Offset.
                    down.consume()
                    val onPress = target as Function1<Any?, Any?>
                    val position = down.position
                    onPress.invoke(Offset(position))
                    // result is cleared because nothing after the release wait needs the scope.
                    result = null
                    label = 2
                    outcome = waitForUpOrCancellation(scope, pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    outcome.throwOnFailure()
                }
                // A null result means the gesture was cancelled rather than released, so only a
                // real up is consumed.
                val up = outcome as PointerInputChange?
                up?.consume()
                return Unit
            }
            else -> {
                // Yields the view itself, then every view below it.
                val view = target as View
                when (label.toInt()) {
                    0 -> {
                        outcome.throwOnFailure()
                        val builder = result as SequenceBuilder
                        result = builder
                        label = 1
                        // yieldValue hands the view to the sequence, and this step returns
                        // suspended until the consumer asks for the next element.
                        builder.yieldValue(this, view)
                        return suspended
                    }
                    1 -> {
                        val builder = result as SequenceBuilder
                        outcome.throwOnFailure()
                        // A view that is not a ViewGroup has no children, so the sequence ends
                        // right after the view itself.
                        if (view is ViewGroup) {
                            result = null
                            label = 2
                            val descendants = TreeIterator(CapturingLambda(view, 8))
                            val step: Any?
                            if (!descendants.iterator.hasNext()) {
                                step = Unit
                            } else {
                                builder.nextIterator = descendants
                                builder.state = 2
                                builder.nextStep = this
                                step = suspended
                            }
                            if (step === suspended) {
                                return suspended
                            }
                        }
                        return Unit
                    }
                    2 -> {
                        outcome.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = data
        val next = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // The receiver value becomes result so the first invokeSuspend pass can cast it to the
            // right scope type.
            0 -> SuspendMapper(0, next, target as ProviderFactory2).also { it.result = value }
            1 -> SuspendMapper(1, next, target as Function1<*, *>).also { it.result = value }
            else -> SuspendMapper(2, next, target as View).also { it.result = value }
        }
    }
}
