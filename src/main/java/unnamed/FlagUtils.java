/*
 * Provides a flag mask of 15 and a helper that joins strings with '+'. getMaskWithFlag adds bit
 * 16, giving 15 | 16 = 31.
 */
package unnamed;

public abstract class FlagUtils {
    public static final int mask;
    public static final FlagUtilsCompanion Companion = new FlagUtilsCompanion();

    static {
        mask = 15;
    }

    public static final void appendSeparated(StringBuilder sb, String str) {
        // No '+' goes before the first entry, so appending A and then B yields A+B.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static final int getMaskWithFlag() {
        return mask | 16;
    }
}
