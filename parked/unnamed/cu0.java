package unnamed;

import java.util.Comparator;

/**
 * Chains comparisons. Each method compares one pair of values and passes the int result to au0.g,
 * which returns the cu0 to continue the chain with; f on this base returns 0.
 */
public abstract class cu0 {
    public static final au0 a = new au0();
    public static final bu0 b = new bu0(-1);
    public static final bu0 c = new bu0(1);

    public cu0 a(int left, int right) {
        return au0.g(Integer.compare(left, right));
    }

    public cu0 b(long left, long right) {
        return au0.g(Long.compare(left, right));
    }

    public cu0 c(Object left, Object right, Comparator comparator) {
        return au0.g(comparator.compare(left, right));
    }

    /**
     * Boolean.compare orders false before true.
     */
    public cu0 d(boolean left, boolean right) {
        return au0.g(Boolean.compare(left, right));
    }

    // Reversed order: true sorts first
    public cu0 e(boolean left, boolean right) {
        return au0.g(Boolean.compare(right, left));
    }

    public int f() {
        return 0;
    }
}
