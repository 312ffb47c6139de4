/*
 * Holds text assigned after construction and returns index pairs in one reused array.
 */
package unnamed;

public abstract class TextSelection2 {
    public String text;
    public final int[] range = new int[2];

    public abstract int[] boundsAt(int i);

    public abstract int[] boundsBefore(int i);

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // Reading text before it is assigned throws instead of returning null.
        AppHelpers6.throwUninitialized("text");
        throw null;
    }

    public final int[] rangeOf(int i, int i2) {
        // Negative or equal indices give null, e.g. (4, 4); (3, 7) fills the shared array, so each
        // call overwrites the pair a previous call returned.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = this.range;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }
}
