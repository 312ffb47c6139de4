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
