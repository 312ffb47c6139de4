package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds of LicenseStateLambda that no file in this tree builds, moved word for word out of
 * LicenseStateLambda so that LicenseStateLambda can come into the build; they return to
 * LicenseStateLambda when a builder shows up.
 */
public final class LicenseStateLambdaPending implements BinaryInvoker {
    public final byte kind;
    public final Function0 action;

    public LicenseStateLambdaPending(byte kind, int flags, Function0 action) {
        super();
        this.kind = kind;
        this.action = action;
    }

    @Override  // BinaryInvoker
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 action = this.action;
        Unit unitResult = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.getClass();
                CatalogUiKt.ActionButton(action, composer, ChangedFlags.update(1));
                return unitResult;
        }
        throw new IllegalStateException();
    }
}
