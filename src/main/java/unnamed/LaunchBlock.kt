package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by the merged lambdas, the byte picking the body; kind 19 is the only one a built file launches
 * (SwitchLambda 26, the profile lock's code entry once the code was given twice): the code becomes the profile's own
 * ([ProfileViewModel.setFirstPin]), then [onDone] closes the entry.
 */
class LaunchBlock(
    private val model: ProfileViewModel,
    private val profile: ProfileEntity,
    firstPin: String,
    private val pin: String,
    private val onDone: ih2,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        model.setFirstPin(profile.id, pin)
        onDone.a()
    }
}
