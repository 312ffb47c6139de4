/*
 * Wraps a CornerRect as a bounds value. Equality and hashing go by the rectangle alone, and
 * getDelegate copies its four edges into a new RectBounds. The constructor builds a GraphicsPaths
 * outline only when MapFactory.isRect rejects the rectangle.
 */
package unnamed;

public final class BoundsProvider extends AppHelpers {
    public final CornerRect bounds;
    public final GraphicsPaths shape;

    public BoundsProvider(CornerRect bounds) {
        this.bounds = bounds;
        // shape stays null whenever isRect holds, so anyone reading shape must handle null.
        GraphicsPaths shape = null;
        // only shapes that are not plain rectangles get a path
        if (!MapFactory.isRect(bounds)) {
            GraphicsPaths shape2 = PathUtils.createPathWrapper();
            Path2DShape.append(shape2, this.bounds);
            shape = shape2;
        }
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsProvider) || !this.bounds.equals(((BoundsProvider) obj).bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing bounds alone matches equals, which also compares only bounds; shape is derived
        // from bounds and adds nothing.
        return this.bounds.hashCode();
    }

    @Override
    public final RectBounds getDelegate() {
        CornerRect rect = this.bounds;
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
