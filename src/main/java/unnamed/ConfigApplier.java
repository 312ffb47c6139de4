/*
 * Function that applies a stored label and value to whatever it is given, with the byte passed
 * last to the constructor choosing the branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a label and value. Variant 0 returns a copy of the DataSourceSettings with both set; any
 * other variant writes them into the semantics receiver (content and state description) and returns Unit.
 */
public final class ConfigApplier implements Function1 {

    /**
     * Only 0 and 1 select their own branch; every other value takes the default branch.
     */
    public final byte variant;
    public final String label;
    public final String value;

    public ConfigApplier(String str, String str2, byte b) {
        this.variant = b;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object source) {
        switch (this.variant) {
            case 0:
                DataSourceSettings dataSourceSettings = (DataSourceSettings) source;
                dataSourceSettings.getClass();
                String str = this.label;
                String str2 = this.value;
                // Only the label and value are passed as new values; the three nulls go with the
                // mask 7.
                return DataSourceSettings.copy(dataSourceSettings, null, null, null, str, str2, 7);
            case 1:
                SemanticsPropertyReceiver resultCallback = (SemanticsPropertyReceiver) source;
                resultCallback.getClass();
                String str3 = this.label;
                // Variant 1 applies the label and the value each only when it is not null, so a
                // null pair leaves the receiver untouched.
                if (str3 != null) {
                    x47.b(resultCallback, str3);
                }
                String str4 = this.value;
                if (str4 != null) {
                    x47.g(resultCallback, str4);
                }
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver resultCallback2 = (SemanticsPropertyReceiver) source;
                resultCallback2.getClass();
                // Unlike variant 1, the default branch passes the label even when it is null; only
                // the value is checked.
                x47.b(resultCallback2, this.label);
                String str5 = this.value;
                if (str5 != null) {
                    x47.g(resultCallback2, str5);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
