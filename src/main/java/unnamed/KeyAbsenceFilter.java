/*
 * Predicate over string keys that returns true when the stored Bundle does not contain the key.
 * Both switch branches run the same check, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.BaseBundle;
import android.os.Bundle;

public final class KeyAbsenceFilter implements Function1 {
    public final byte variant;
    public final Bundle bundle;

    public KeyAbsenceFilter(Bundle bundle, byte b) {
        this.variant = b;
        this.bundle = bundle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(!((BaseBundle) this.bundle).containsKey((String) obj));
            default:
                return Boolean.valueOf(!((BaseBundle) this.bundle).containsKey((String) obj));
        }
    }
}
