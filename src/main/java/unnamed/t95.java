package unnamed;

import java.util.Comparator;

/**
 * Merged comparators and one-argument functions, by kind: 10 orders a person's works (UiHelpers2.PersonContent) newest
 * first, those without a year last (a guess: the order is in no file). Kind 8 (a semantics block of MiscUtilKt) is not
 * written.
 */
public final class t95 implements Comparator, kh2 {
    public final byte kind;

    public t95(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 10) {
            throw new IllegalStateException("t95 kind " + kind + " is not written");
        }
        Integer a = ((q19) first).e;
        Integer b = ((q19) second).e;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return Integer.compare(b, a);
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("t95 kind " + kind + " is not written");
    }
}
