/*
 * Immutable four-side inset value that converts to and from android.graphics.Insets. The factories
 * return the shared EMPTY instance whenever all four sides are zero, while equals still compares
 * the four fields.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // A single nonzero side is enough to get a new instance.
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new EdgeInsets(left, top, right, bottom);
        }
        return EMPTY;
    }

    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        // Takes the per-side maximum: (10,0,0,5) and (4,8,0,0) give (10,8,0,5), and two zero
        // insets give EMPTY.
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) obj;
        return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
    }

    public int hashCode() {
        // Folds left, top, right, bottom with factor 31: (1,2,3,4) gives ((1·31+2)·31+3)·31+4 =
        // 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
