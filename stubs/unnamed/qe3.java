// Stand-in name for kotlin.ranges.IntRange used by the read-back code; N is the empty range.
package unnamed;

public class qe3 extends ne3 {
    public static final qe3 N = new qe3(1, 0, 1);

    public qe3(int first, int last, int step) {
        super(first, last, step);
    }

    /** contains */
    public final boolean a(int value) {
        return i <= value && value <= L;
    }

}
