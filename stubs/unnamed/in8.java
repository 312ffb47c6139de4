// Stand-in name for a library WindowInsets set (the window's system bars) under the read-back code's face zy8:
// each side is the library insets' own.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

public final class in8 implements zy8 {
    private final WindowInsets insets;

    public in8(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int a(pg1 density) {
        return insets.getTop(density);
    }

    @Override
    public int b(pg1 density, LayoutDirection direction) {
        return insets.getRight(density, direction);
    }

    @Override
    public int c(pg1 density) {
        return insets.getBottom(density);
    }

    @Override
    public int d(pg1 density, LayoutDirection direction) {
        return insets.getLeft(density, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof in8 && ((in8) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
