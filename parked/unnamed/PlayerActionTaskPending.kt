// Kinds of PlayerActionTask that no file in this tree builds, moved word for word out of PlayerActionTask so that PlayerActionTask can come into the build with its cycle; they return to PlayerActionTask when a builder shows up.
// (Here: kind 0, the scroll to a position, its create and its body; kind 1, the league move, its body; kind 4, the Trakt rating, its invoke and its body.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

import kotlin.coroutines.Continuation

import org.json.JSONObject

class PlayerActionTaskPending(
    val actionType: Byte,
    var subject: Any?,
    var number: Int,
    val extra: Any?,
) {
    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (actionType.toInt()) {
        0 -> PlayerActionTask(subject as ScrollPositionState, extra as IntArray, number, completion, 0)
        4 -> PlayerActionTask(extra as TraktActionsViewModel, number, completion).also { it.subject = value as TraktItem }
        else -> throw IllegalStateException()
    }

    fun invoke(p1: Any?, p2: Any?): Any? = when (actionType.toInt()) {
        else -> (create(p1 as TraktItem, p2 as Continuation<*>) as PlayerActionTask).invokeSuspend(Result.success(Unit))
    }

    private suspend fun runAction(): Any? = when (actionType.toInt()) {
        0 -> {
            val state = subject as ScrollPositionState
            // Example: extra[0] = 10 and number = 3 give 7, which is then kept between 0 and the
            // max value.
            val target = ((extra as IntArray)[0] - number).coerceIn(0, state.maxValueState.read())
            val spec = TweenSpecs.create(160, 6, null)
            // This scrolls by the distance from the current value, not to an absolute position.
            ScrollAnimations.animateScrollBy(state, target - state.valueState.read(), spec)
            Unit
        }

        1 -> {
            // Moves the league by `number` places in the saved order
            val model = subject as LeaguesViewModel
            val profiles = model.profiles
            var order = (model.state.value as LeaguesState).order
            val leagueId = extra as String
            val ids = order.ids
            val index = ids.indexOf(leagueId)
            val newIndex = number + index
            // Example: index 2 with number -1 swaps the entries at 2 and 1. A move out of range
            // leaves the order unchanged, but it is still saved.
            if (index >= 0 && newIndex >= 0 && newIndex < ids.size) {
                val list = ArrayList(ids)
                val other = list[newIndex]
                list[newIndex] = list[index]
                list[index] = other
                order = order.copy(ids = list)
            }
            profiles.save(order.serialize())
            Unit
        }
        else -> {
            val item = subject as TraktItem
            val actions = (extra as TraktActionsViewModel).actions
            val rating = number
            // A rating outside 0 to 10 throws IllegalArgumentException before anything is sent.
            require(rating >= 0 && rating < 11)
            val body: JSONObject = TraktActions.itemJson(item)
                .put("type", if (item.isShow) "show" else "movie")
                .put("rating", rating)
            // The value send returns becomes the result of this lambda.
            actions.send("rating", body, TraktItemCallback(item, rating, 4))
        }
    }
}
