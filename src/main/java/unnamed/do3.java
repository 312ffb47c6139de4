package unnamed;

/**
 * Runs LanguageLabel (AppHelpers2.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with. The kind byte tells the early and the normal return of the composable apart; both run it again alike.
 */
public final class do3 implements BinaryInvoker {
    public final String text;
    public final boolean focusable;
    public final io4 modifier;
    public final int changed;
    public final int defaults;

    public do3(String text, boolean focusable, io4 modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.focusable = focusable;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        AppHelpers2Kt.LanguageLabel(this.text, this.focusable, this.modifier, (uw0) obj, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
