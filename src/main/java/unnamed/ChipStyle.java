/*
 * Value describing a chip's shape and paint: offsets, radii, a VectorGroup brush, a packed color
 * long, a style byte and visibility. Each construction takes an id from the static instanceCount,
 * incremented while holding the companion lock, so concurrent constructions get different ids; the
 * counter wraps to negative past Integer.MAX_VALUE. id takes no part in equals or hashCode, so
 * separately built styles with the same values are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;

public final class ChipStyle {
    public static final ChipStyleCompanion Companion = new ChipStyleCompanion();
    public static int instanceCount;
    public final VectorGroup brush;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radiusX;
    public final float radiusY;
    public final byte style;
    public final boolean visible;
    public final int id;
    public static final ChipStyleCompanion companionLock = Companion;

    public ChipStyle(float offsetX, float offsetY, float radiusX, float radiusY, VectorGroup brush, long color, int style, boolean visible) {
        int instanceId;
        synchronized (companionLock) {
            instanceId = instanceCount++;
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.brush = brush;
        this.color = color;
        // The int is truncated to its low byte, so 300 is stored as 44 and compared that way in
        // equals.
        this.style = (byte) style;
        this.visible = visible;
        this.id = instanceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChipStyle) {
                ChipStyle other = (ChipStyle) obj;
                // Offsets use FloatUtils.nearlyEqual while radii need exact ==, so a tiny radius
                // difference makes two styles unequal.
                if (FloatUtils.nearlyEqual(this.offsetX, other.offsetX) && FloatUtils.nearlyEqual(this.offsetY, other.offsetY) && this.radiusX == other.radiusX && this.radiusY == other.radiusY && this.brush.equals(other.brush)) {
                    long color = other.color;
                    ColorValue.Companion companion = ColorValue.Companion;
                    if (LongEquality.areEqual(this.color, color) && this.style == other.style && this.visible == other.visible) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + StringFormatter2.combineInt(this.style, StringFormatter2.combineLong((this.brush.hashCode() + StringUtils.combine(this.radiusY, StringUtils.combine(this.radiusX, StringUtils.combine(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31), 31)) * 31, 31, this.color), 31);
    }
}
