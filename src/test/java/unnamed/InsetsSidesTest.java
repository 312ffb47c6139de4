/*
 * Checks that dz3 reports the wrapped bars' inset for each side its mask selects and 0 for the
 * others. The first test mixes top and horizontal bits. The second shows that one mask gives the
 * left inset in left-to-right layout and the right inset in right-to-left layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;

/** The screens pad by the system bars only on chosen sides (dz3): the left and right bits depend on the layout direction. */
public class InsetsSidesTest {
    /**
     * With density and font scale both 1, the numbers below can be compared directly with the
     * inset values.
     */
    private final pg1 density = pg1.of(DensityKt.Density(1.0F, 1.0F));
    /**
     * The bars are given in pixels as left 10, top 20, right 30, bottom 40, so each expected value
     * is one of these or 0 for a dropped side.
     */
    private final in8 bars = new in8(WindowInsetsKt.WindowInsets(10, 20, 30, 40));

    @Test
    public void topAndHorizontalKeepThoseSidesAndDropTheBottom() {
        // The bottom (40) is left out of this mask, so it reads 0, while top keeps 20.
        dz3 insets = new dz3(bars, 0x10 | p09.a);
        assertEquals(20, insets.getTop(density));
        assertEquals(0, insets.getBottom(density));
        assertEquals(10, insets.getLeft(density, LayoutDirection.Ltr));
        assertEquals(30, insets.getRight(density, LayoutDirection.Rtl));
    }

    @Test
    public void startSideFollowsTheLayoutDirection() {
        // Under mask 9, the Ltr left and the Rtl right both read a real inset, and the opposite
        // side reads 0 in each direction.
        dz3 start = new dz3(bars, 9);
        assertEquals(10, start.getLeft(density, LayoutDirection.Ltr));
        assertEquals(0, start.getRight(density, LayoutDirection.Ltr));
        assertEquals(0, start.getLeft(density, LayoutDirection.Rtl));
        assertEquals(30, start.getRight(density, LayoutDirection.Rtl));
    }
}
