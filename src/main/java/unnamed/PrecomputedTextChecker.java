/*
 * Accepts a sequence only when it is an android.text.PrecomputedText; null is rejected, since
 * instanceof is false for null.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextCheckerBase {
    @Override
    public final boolean accepts(CharSequence sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextChecker(byte kind) {
        super(kind);
    }
}
