package unnamed;

/**
 * The strings of one UI language for the account, profile and guide screens (the kind tells the screen that made
 * it): d formats a string, c a plural, through I18n.
 */
public final class o5 implements ParentalLabels {
    public final AppResources a;
    public final byte kind;

    public o5(AppResources language, byte kind) {
        language.getClass();
        this.a = language;
        this.kind = kind;
    }

    public final String d(Object[] args, int resId) {
        return I18n.getString(a, resId, args);
    }

    /** d under the name the account screen's content (ScreenContentLambda4 0) calls it. */
    @Override
    public final String getString(Object[] args, int resId) {
        return d(args, resId);
    }

    public final String c(Object[] args, int resId, int quantity) {
        return I18n.getPlural(a, resId, quantity, args);
    }

    /** c under the name the simple-mode screens (ParentalLabels) call it. */
    @Override
    public final String formatPlural(Object[] args, int resId, int quantity) {
        return c(args, resId, quantity);
    }
}
