/*
 * Pointer handler applying a float delta to a shared FloatHolder: mode 0 replaces the value, any
 * other mode adds to it; both call a() on the event.
 */
package unnamed;

public final class FloatSetterAction implements BinaryInvoker {
    public final byte mode;
    public final FloatHolder holder;

    public FloatSetterAction(FloatHolder floatHolder, byte b) {
        this.mode = b;
        this.holder = floatHolder;
    }

    @Override
    public final Object invoke(Object pes, Object delta) {
        byte by = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FloatHolder floatHolder = this.holder;
        androidx.compose.ui.input.pointer.PointerInputChange pointerEvent = (androidx.compose.ui.input.pointer.PointerInputChange) pes;
        float f = (Float) delta;
        switch (by) {
            case 0:
                pointerEvent.consume();
                floatHolder.value = f;
                return unit;
            default:
                // Accumulating mode sums deltas, e.g. value 10 with deltas 2 then 3 ends at 15.
                floatHolder.value += f;
                pointerEvent.consume();
                return unit;
        }
    }
}
