package unnamed;

/* Kinds of ScopedActionFunction that no file in this tree builds, moved word for word out of ScopedActionFunction so that ScopedActionFunction can come into the build
   with its cycle; they return to ScopedActionFunction when a builder shows up (kind 0's LocaleHeader waits in UiHelpers2Pending). */
final class ScopedActionFunctionPending {
    public final byte variant;
    public final AppLocale locale;

    public ScopedActionFunctionPending(AppLocale appLocale, int i, byte b) {
        this.variant = b;
        this.locale = appLocale;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit unit = jn8.a;
        AppLocale appLocale = this.locale;
        uw0 composer = (uw0) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                UiHelpers2Pending.LocaleHeader(appLocale, composer, ChangedFlags.update(1));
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
