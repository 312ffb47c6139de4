package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The player drawer's category browser: a category set on [trigger] is loaded by [load] on the
 * scope, a newer one or a cleared trigger cancelling the load that runs. [pending] is the category
 * being loaded (null when none), [requested] the last one asked for.
 */
class CategoryBrowser(scope: CoroutineScope, private val load: suspend (String) -> Unit) {
    val trigger = MutableStateFlow<String?>(null)
    val requested = MutableStateFlow<String?>(null)
    private val _pending = MutableStateFlow<String?>(null)
    val pending: StateFlow<String?> = _pending.asStateFlow()

    init {
        scope.launch {
            trigger.collectLatest { categoryId ->
                _pending.value = categoryId
                if (categoryId != null) {
                    load(categoryId)
                    trigger.compareAndSet(categoryId, null)
                }
            }
        }
    }
}
