package unnamed

import androidx.compose.runtime.MutableState

// Remembers a state initialised with the value and starts the producer once per producer instance.
fun rememberLambdaWithKey(composer: uw0, producer: yh2, initialValue: Any?): MutableState<Any?> {
    val impl = composer as aj2
    val empty: rw0 = sw0.b
    var stateValue = impl.P()
    if (stateValue === empty) {
        stateValue = ep3.r(initialValue)
        impl.l0(stateValue)
    }
    val state = stateValue as MutableState<Any?>
    val producerChanged = impl.i(producer)
    var effect = impl.P()
    if (producerChanged || effect === empty) {
        effect = qj7(producer, state, null, 0)
        impl.l0(effect)
    }
    ja1.m(impl, effect as yh2, Unit)
    return state
}
