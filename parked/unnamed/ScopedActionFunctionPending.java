package unnamed;

/**
 * Kinds of ScopedActionFunction that no file in this tree builds, moved word for word out of ScopedActionFunction so that ScopedActionFunction can come
 * into the build with its cycle; they return to ScopedActionFunction when a builder shows up.
 */
public final class ScopedActionFunctionPending {
    public final byte variant;
    public final AppLocale locale;

    public ScopedActionFunctionPending(AppLocale appLocale, int i, byte b) {
        this.variant = b;
        this.locale = appLocale;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppLocale appLocale = this.locale;
        uw0 composer = (uw0) obj;
        ((Integer) obj2).intValue();
        // Variant picks which section is drawn for the locale. Values 0, 1 and 2 have their own
        // branch, and any other value uses the last one. Every branch returns the same unit value.
        switch (b) {
            case 0:
                UiHelpers2.LocaleHeader(appLocale, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                MiscUtilKt.PaymentSettings(appLocale, composer, ChangedFlags.update(1));
                return unit;
            case 2:
                sp3.l(appLocale, composer, ChangedFlags.update(1));
                return unit;
            default:
                jn3.d(appLocale, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
