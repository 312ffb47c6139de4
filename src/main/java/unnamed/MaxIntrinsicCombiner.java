/*
 * Combines two InsetsProvider values into one where each side is the larger of the two. Each side
 * is computed fresh on every call, with the same density and layout direction passed to both.
 * Example: tops of 24 and 0 give 24, and lefts of 0 and 48 give 48.
 */
package unnamed;

public final class MaxIntrinsicCombiner implements InsetsProvider {
    public final InsetsProvider second;
    public final InsetsProvider eightBpp;

    public MaxIntrinsicCombiner(InsetsProvider first, InsetsProvider other) {
        // The first constructor argument is kept in second and the other in eightBpp. equals,
        // hashCode and toString use that order.
        this.second = first;
        this.eightBpp = other;
    }

    @Override
    public final int insetTop(GraphicsScope density) {
        return Math.max(this.second.insetTop(density), this.eightBpp.insetTop(density));
    }

    @Override
    public final int insetLeft(GraphicsScope density, LayoutDirectionMode layoutDirection) {
        return Math.max(this.second.insetLeft(density, layoutDirection), this.eightBpp.insetLeft(density, layoutDirection));
    }

    @Override
    public final int insetBottom(GraphicsScope density) {
        return Math.max(this.second.insetBottom(density), this.eightBpp.insetBottom(density));
    }

    @Override
    public final int insetRight(GraphicsScope density, LayoutDirectionMode layoutDirection) {
        return Math.max(this.second.insetRight(density, layoutDirection), this.eightBpp.insetRight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsicCombiner)) {
            return false;
        }
        // Members are matched position by position, so swapping the two providers gives an unequal
        // combiner with the same insets.
        return ObjectUtils.safeEquals(((MaxIntrinsicCombiner) other).second, this.second) && ObjectUtils.safeEquals(((MaxIntrinsicCombiner) other).eightBpp, this.eightBpp) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Hash is eightBpp's hash × 31 plus second's hash.
        return this.eightBpp.hashCode() * 0x1F + this.second.hashCode();
    }

    @Override
    public final String toString() {
        // Shows second, then eightBpp, separated by a symbol and wrapped in parentheses.
        return "(" + this.second + " \u222A " + this.eightBpp + ')';
    }
}
