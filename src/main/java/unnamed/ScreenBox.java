/*
 * An immutable rectangle of four ints with value equality, a combined hash and a readable
 * "Box(...)" string.
 */
package unnamed;

// A rectangle given by its left and top edges, width and height.
public final class ScreenBox {

    public final int height;

    public final int left;

    public final int top;
    public final int width;

    public ScreenBox(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenBox)) {
            return false;
        }
        ScreenBox o = (ScreenBox) other;
        // All four fields must match; the first difference returns false.
        if (this.left != o.left) {
            return false;
        }
        if (this.top != o.top) {
            return false;
        }
        if (this.width != o.width) {
            return false;
        }
        if (this.height != o.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.left) * 31;
        // Folds left, top and width in that order, starting from left × 31, before height is added
        // last, so swapping two values changes the hash.
        int topHash = StringFormatter2.hashStep(this.top, iHashCode, 31);
        int widthHash = StringFormatter2.hashStep(this.width, topHash, 31);
        return Integer.hashCode(this.height) + widthHash;
    }

    public final String toString() {
        int left = this.left;
        int top = this.top;
        int width = this.width;
        int height = this.height;
        // The builder already holds the text up to ", width="; the remaining parts are appended
        // below, so (0, 0, 1920, 1080) ends with "width=1920, height=1080)".
        StringBuilder builder = StringFormatter2.builderOf("Box(left=", left, ", top=", top, ", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }
}
