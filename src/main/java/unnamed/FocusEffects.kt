package unnamed

import kotlinx.coroutines.delay

/**
 * The screens' first-focus effect: on entering the composition (and again when key changes) it waits delayMillis,
 * asks the requester for focus and, when focus moved, runs onFocused (the screens set their "focused" flag there).
 * The fifth argument, null at every call site, is not read; changed and mask are the composer's bits.
 */
object FocusEffects {
    @JvmStatic
    fun launch(requester: tc2, onFocused: Any?, key: Any?, delayMillis: Int, unused: Any?, composer: Any, changed: Int, mask: Int) {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (delayMillis > 0) delay(delayMillis.toLong())
            if (CancelHandle.request(requester)) (onFocused as? Function0<*>)?.invoke()
        }
        Effects.launched(requester, key, block, composer)
    }

    /** launch under the name the settings screens call it by. */
    @JvmStatic
    fun focusEffect(requester: tc2, onFocused: Any?, key: Any?, delayMillis: Int, unused: Any?, composer: Any, changed: Int, mask: Int) =
        launch(requester, onFocused, key, delayMillis, unused, composer, changed, mask)
}
