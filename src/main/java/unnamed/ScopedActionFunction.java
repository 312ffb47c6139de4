/*
 * A two-argument function that holds an AppLocale and a variant byte. invoke casts the first
 * argument to uw0 and unboxes the second as Integer, so a null or non-Integer second argument
 * throws before the switch. The switch has only a default branch, so each call ends in
 * IllegalStateException.
 */
package unnamed;

public final class ScopedActionFunction implements SuspendFunction2 {
    public final byte variant;
    public final AppLocale locale;

    public ScopedActionFunction(AppLocale appLocale, int i, byte b) {
        this.variant = b;
        this.locale = appLocale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppLocale appLocale = this.locale;
        uw0 composer = (uw0) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            default:
                throw new IllegalStateException();
        }
    }
}
