/*
 * Callback whose kind byte picks what invoke does with the shared list. Most kinds, including the
 * default, treat the argument as an Integer index and return that element. Kind 5 maps an index to
 * a CategoryItem id, and kind 16 treats the argument as a drawing scope and paints the list as a
 * grid. A non-Integer argument on the index paths fails the cast, and an out-of-range index throws
 * as List.get does.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListItemMapper implements Callback {
    public final byte kind;
    public final List items;

    public ListItemMapper(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        List list = items;
        switch (kind) {
            case 0:
                return list.get((Integer) value);
            case 1:
                return list.get((Integer) value);
            case 2:
                return list.get((Integer) value);
            case 3:
                return list.get((Integer) value);
            case 4:
                return list.get((Integer) value);
            case 5:
                {
                    String id = ((CategoryItem) list.get((Integer) value)).id;
                    // A null id is replaced by "__all", so this kind always returns a non-null
                    // string.
                    return id == null ? "__all" : id;
                }
            case 6:
                return list.get((Integer) value);
            case 7:
                return list.get((Integer) value);
            case 9:
                return list.get((Integer) value);
            case 10:
                return list.get((Integer) value);
            case 11:
                return list.get((Integer) value);
            case 12:
                return list.get((Integer) value);
            case 13:
                return list.get((Integer) value);
            case 14:
                return list.get((Integer) value);
            case 15:
                return list.get((Integer) value);
            case 16:
                {
                    // Draws each set cell of a square boolean grid scaled to the canvas width
                    ls1 scope = (ls1) value;
                    scope.getClass();
                    // Holds one boolean[] per row; the column loop also runs to size, so each row
                    // array needs at least size entries.
                    int size = list.size();
                    if (size != 0) {
                        // The float in the high 32 bits of scope.e(), divided by the row count,
                        // gives the cell side: 300 with 3 rows gives 100.
                        float cell = Float.intBitsToFloat((int) (scope.e() >> 32)) / size;
                        for (int row = 0; row < size; row++) {
                            for (int column = 0; column < size; column++) {
                                if (((boolean[]) list.get(row))[column]) {
                                    long color = xf3.d(4278850598L);
                                    long x = Float.floatToRawIntBits(column * cell);
                                    // Packs the corner as x in the high 32 bits and y in the low
                                    // 32 bits: column 1, row 2 and cell 100 give x 100 and y 200.
                                    long topLeft = Float.floatToRawIntBits(row * cell) & 0xffffffffL | x << 32;
                                    // Each square is half a unit larger than its cell, so
                                    // neighbouring squares overlap by that much.
                                    float side = 0.5F + cell;
                                    long sideBits = Float.floatToRawIntBits(side);
                                    // The same side is packed into both halves, so each drawn
                                    // shape is a square.
                                    ls1.f0(scope, color, topLeft, Float.floatToRawIntBits(side) & 0xffffffffL | sideBits << 32, null, 120);
                                }
                            }
                        }
                    }
                    // Drawing has no value, so Unit is returned.
                    return Unit.INSTANCE;
                }
            case 17:
                return list.get((Integer) value);
            case 18:
                return list.get((Integer) value);
            case 19:
                return list.get((Integer) value);
            case 20:
                return list.get((Integer) value);
            case 21:
                return list.get((Integer) value);
            case 24:
                return list.get((Integer) value);
            case 25:
                return list.get((Integer) value);
            case 26:
                return list.get((Integer) value);
            case 27:
                return list.get((Integer) value);
            case 28:
                return list.get((Integer) value);
            default:
                return list.get((Integer) value);
        }
    }
}
