/*
 * Implements many small one-argument lambdas in one class. $id, set at construction, picks the
 * case in invoke, and each case casts obj to the type it expects. The cases cover no-op callbacks
 * that return Unit, restoring lazy grid and list scroll state from saved lists, key and
 * content-type values for list items, a byte-to-hex formatter, a Json builder setting and a
 * divider drawn in a DrawScope. Any id without its own case falls to default, which treats obj as
 * an OsdRecent, so passing another type there throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DispatchFunction4 implements Function1 {
    /**
     * Chooses the branch taken in invoke and stays fixed for the object's life.
     */
    public final byte $id;

    @Override
    public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            switch (this.$id) {
                case 0: {
                    AlignmentModifier it = (AlignmentModifier) obj;
                    return unit;
                }
                case 1: {
                    List list = (List) obj;
                    // Expects a list whose first two entries are numbers, used as the first
                    // visible item index and the scroll offset. A shorter list throws
                    // IndexOutOfBoundsException.
                    return new androidx.compose.foundation.lazy.grid.LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 2: {
                    ((Integer) obj).intValue();
                    return EmptyList.INSTANCE;
                }
                case 3: {
                    ((Integer) obj).intValue();
                    return -1;
                }
                case 4: {
                    AlignmentModifier it2 = (AlignmentModifier) obj;
                    return unit;
                }
                case 5: {
                    List list2 = (List) obj;
                    // Same restore shape as case 1, producing a LazyListState instead of a grid
                    // state.
                    return new androidx.compose.foundation.lazy.LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                }
                case 7: {
                    TextFieldValue n = (TextFieldValue) obj;
                    return unit;
                }
                case 8: {
                    List listDisk = (List) obj;
                    return unit;
                }
                case 10: {
                    SourceOption chip = (SourceOption) obj;
                    chip.getClass();
                    // Builds the key from chip.id and "s-" through StringUtils.prefixed. The
                    // getClass call above throws NullPointerException for a null chip.
                    return StringUtils.prefixed(chip.id, "s-");
                }
                case 11: {
                    ((SourceOption) obj).getClass();
                    return "chip";
                }
                case 14: {
                    LibraryRow item = (LibraryRow) obj;
                    item.getClass();
                    return item.provider.getId();
                }
                case 15: {
                    Object[] objArr = new Object[1];
                    Byte byteValue = (Byte) obj;
                    objArr[0] = byteValue;
                    byteValue.byteValue();
                    // Formats one byte as two lowercase hex digits, and a negative byte prints as
                    // its unsigned value. For example, 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
                case 16: {
                    kotlinx.serialization.json.JsonBuilder event = (kotlinx.serialization.json.JsonBuilder) obj;
                    event.getClass();
                    // This changes the caller's Json builder in place: unknown keys are ignored.
                    event.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 18: {
                    ((Integer) obj).intValue();
                    return "cat";
                }
                case 19: {
                    ChannelEntity channel = (ChannelEntity) obj;
                    channel.getClass();
                    return channel.getId();
                }
                case 21: {
                    // Thin line along the bottom edge, inset 32 on both sides.
                    DrawScope doDraw = (DrawScope) obj;
                    doDraw.getClass();
                    // sw is the line thickness and also how far the line's top sits above the
                    // bottom edge.
                    float sw = doDraw.toPx(0.5f);
                    long ok = ColorConstants.DIVIDER;
                    float radius = doDraw.toPx(32.0f);
                    // getSize packs width into the high 32 bits and height into the low 32. This
                    // extracts the height so the line starts sw above the bottom.
                    float length = Float.intBitsToFloat((int) (doDraw.getSize() & 4294967295L)) - sw;
                    // The top-left packs (radius, length) and the size packs (width minus the 64
                    // inset, sw). For example, at 2 px per unit in a 1000x100 area, sw is 1, the
                    // rect starts at (64, 99) and measures 872 by 1.
                    DrawScope.drawRoundRectDefaults(doDraw, ok, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(length) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (doDraw.getSize() >> 32)) - doDraw.toPx(64.0f))) << 32) | (Float.floatToRawIntBits(sw) & 4294967295L), null, 120);
                    return unit;
                }
                case 22: {
                    ((Long) obj).longValue();
                    return unit;
                }
                case 23: {
                    ProgramRowItem it4 = (ProgramRowItem) obj;
                    it4.getClass();
                    return it4.id;
                }
                case 25: {
                    CategoryEntity category = (CategoryEntity) obj;
                    category.getClass();
                    // Returns 1 for the category at position 0 and 0 for every other position.
                    return category.getPosition() == 0 ? 1 : 0;
                }
                case 26: {
                    CategoryEntity category2 = (CategoryEntity) obj;
                    category2.getClass();
                    return category2.getPosition();
                }
                case 27: {
                    CategoryEntity category3 = (CategoryEntity) obj;
                    category3.getClass();
                    return category3.getId();
                }
                case 28: {
                    ((PlayerPanel) obj).getClass();
                    return unit;
                }
                // Also reached by every id without a case above.
                default: {
                    OsdRecent r = (OsdRecent) obj;
                    r.getClass();
                    return r.key;
                }
            }
        }

    public DispatchFunction4(byte id) {
        this.$id = id;
    }
}
