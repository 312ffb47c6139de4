package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement: the offset of the content in the room left over, for a
 * layout direction. The arrangement (yn) takes it as its (room, direction) -> offset lambda.
 */
public interface Aligner extends Function2<Integer, LayoutDirection, Integer> {
    int align(int room, LayoutDirection direction);

    @Override
    default Integer invoke(Integer room, LayoutDirection direction) {
        return align(room, direction);
    }
}
