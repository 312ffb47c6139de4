@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

// Moved out of AppUtilsKt.kt (parked), whose class it still joins: the settings and screens call it.
fun <T> createState(o: T): MutableState<T> {
    // With structural equality, writing an equal value does not notify readers.
    return mutableStateOf(o, structuralEqualityPolicy())
}

// The top bar's names of a remembered focus requester and of the node's composite-key-hash step.
fun createCancelHandle(composer: Any): FocusTarget = NodeHelpers.rememberFocusHandle(composer)

fun updateCompositeKeyHash(hash: Int, composer: Any, setter: Any, hookComposer: Any, hook: Any) =
    LayoutHelpers.setKeyHash(hash, composer, setter, hookComposer, hook)
