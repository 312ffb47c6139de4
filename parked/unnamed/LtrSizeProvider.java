/*
 * Singleton that always reports a 1 by 1 size and a left-to-right layout direction, with
 * getInfiniteSize returning one fixed long constant; the size and direction are set once in the
 * static initializer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LtrSizeProvider implements d20 {
    public static final LtrSizeProvider INSTANCE = new LtrSizeProvider();
    public static final tg1 UNIT_SIZE;
    public static final LayoutDirection LAYOUT_DIRECTION;

    static {
        TimeValue.Companion.getClass();
        LAYOUT_DIRECTION = LayoutDirection.Ltr;
        UNIT_SIZE = new tg1(1.0F, 1.0F);
    }

    @Override
    public final GraphicsScope getSize() {
        return UNIT_SIZE;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public final long getInfiniteSize() {
        return 9205357640488583168L;
    }
}
