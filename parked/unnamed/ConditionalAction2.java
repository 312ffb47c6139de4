/*
 * Runs one of three no-argument actions picked by $id on the captured $place and $this_unsafeFlow.
 * Id 0 tests a cursor held in a ValueHolder against place. Id 1 stores place in a MutableState and
 * returns Unit. Any other id returns the line end for line place of a text layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConditionalAction2 implements Lambda0 {
    public final byte $id;
    public final int $place;
    public final Object $this_unsafeFlow;

    /**
     * Always uses id 1, so invoke sets mutableValue to place.
     */
    public ConditionalAction2(int place, MutableState mutableValue) {
        this.$id = (byte) 1;
        this.$place = place;
        this.$this_unsafeFlow = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        int place = this.$place;
        Object target = this.$this_unsafeFlow;
        boolean matches = false;
        switch (id) {
            case 0:
                GuideCursor channelRef = (GuideCursor) ((ValueHolder) target).getValue();
                // True needs a non-null cursor with a negative position whose column equals place.
                if (channelRef != null && channelRef.position < 0 && channelRef.column == place) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                ((MutableState) target).setValue(Integer.valueOf(place));
                return UnitValue.INSTANCE;
            default:
                return ((TextLayoutInfo) ((TextLayoutHolder) target).layout).lines.getLineEnd(place);
        }
    }

    public ConditionalAction2(Object target, int place, byte id) {
        this.$id = id;
        this.$this_unsafeFlow = target;
        this.$place = place;
    }
}
