// Another read-back name for Constraints (Constraints.kt) on the packed long: j min width, i min height, h max width,
// g max height, c bounded height, d bounded width, a the copy with a mask of the bounds kept; as an object, the boxed
// constraints (field a) that ConstraintHolder extends.
package unnamed;

public class a01 {
    /** The packed constraints, where a layout lambda gets them boxed (ConstraintHolder). */
    public final long a;

    private a01() {
        this.a = 0L;
    }

    public a01(long a) {
        this.a = a;
    }

    public static int j(long constraints) { return Constraints.j(constraints); }

    public static int i(long constraints) { return Constraints.i(constraints); }

    public static int h(long constraints) { return Constraints.h(constraints); }

    public static int g(long constraints) { return Constraints.g(constraints); }

    public static boolean c(long constraints) { return Constraints.hasBoundedHeight(constraints); }

    public static boolean d(long constraints) { return Constraints.hasBoundedWidth(constraints); }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return Constraints.copy(minWidth, maxWidth, minHeight, maxHeight, mask, constraints);
    }
}
