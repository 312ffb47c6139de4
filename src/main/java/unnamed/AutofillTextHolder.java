package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Wrapper around an AutofillValue.
 */
public final class AutofillTextHolder implements AutofillHolder {

    /**
     * Must be non-null, because getText dereferences it without a check.
     */
    public final AutofillValue value;

    public AutofillTextHolder(AutofillValue value) {
        this.value = value;
    }

    /**
     * Returns the text content only when the underlying value holds text;
     * otherwise null.
     */
    public final CharSequence getText() {
        if (value.isText()) {
            return value.getTextValue();
        }
        return null;
    }
}
