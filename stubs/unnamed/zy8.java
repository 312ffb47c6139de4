// Stand-in name for Compose foundation's WindowInsets as the read-back code implements it: a top, b right, c bottom,
// d left (in pixels), each handed to the library's getters.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface zy8 extends WindowInsets {
    yy8 Companion = new yy8();

    int a(pg1 density);

    int b(pg1 density, LayoutDirection direction);

    int c(pg1 density);

    int d(pg1 density, LayoutDirection direction);

    @Override
    default int getTop(Density density) {
        return a(pg1.of(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection direction) {
        return b(pg1.of(density), direction);
    }

    @Override
    default int getBottom(Density density) {
        return c(pg1.of(density));
    }

    @Override
    default int getLeft(Density density, LayoutDirection direction) {
        return d(pg1.of(density), direction);
    }
}
