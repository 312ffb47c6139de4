/*
 * Holds one mutable int, index, with a debug string.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class MutableIntHolder {
    public int index = 0;

    @Override
    public final String toString() {
        int i = this.index;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // For index 5 and identity hash 255 this gives "IntRef(element = 5)@ff"; a negative hash
        // prints with a minus sign.
        String s = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + s;
    }
}
