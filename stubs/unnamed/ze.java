// Stand-in name for the platform autofill value as the read-back UiHelpers.toAutofillValue wraps it (Compose 1.9
// has no such class): the android.view.autofill.AutofillValue it holds.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ze {
    public final AutofillValue value;

    public ze(AutofillValue value) {
        this.value = value;
    }
}
