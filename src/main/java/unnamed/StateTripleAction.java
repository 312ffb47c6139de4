package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged listeners over three states. Kind 3 is the gift-code field's listener (ScreenContent2 0): it keeps the
 * code's letters and digits (dashes and spaces dropped, upper-cased, at most 12), flags a character outside the code
 * alphabet, and clears the last answer.
 */
public final class StateTripleAction implements ValueCallback {
    /** The letters and digits of a gift code (no I, O, 0 or 1), as ViewModelActions checks them. */
    private static final String GIFT_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public StateTripleAction(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder kept = new StringBuilder();
        boolean bad = false;
        for (char c : ((String) value).toCharArray()) {
            if (c == '-' || Character.isWhitespace(c) || kept.length() == 12) {
                continue;
            }
            char upper = Character.toUpperCase(c);
            kept.append(upper);
            bad |= GIFT_ALPHABET.indexOf(upper) < 0;
        }
        first.setValue(kept.toString());
        second.setValue(bad);
        third.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
