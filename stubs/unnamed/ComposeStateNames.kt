// Local names the read-back code gives Compose's MutableState (the real class).
package unnamed

/** The screens' callback and flag slots (`getValue`/`setValue`), a remembered MutableState. */
typealias EpgCallbacks = androidx.compose.runtime.MutableState<Any?>

/** The Java-style accessors that read-back Kotlin calls on such a slot. */
fun EpgCallbacks.getValue(): Any? = value
fun EpgCallbacks.setValue(newValue: Any?) {
    value = newValue
}

/** The retry flags of RetryLambda (enabled, sync mode, pending), read and set through `value`. */
typealias StateCell<T> = androidx.compose.runtime.MutableState<T>
