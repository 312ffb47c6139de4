package unnamed;

/**
 * Runs ShowSubtitleLabel (AppHelpers2.kt) again with its captured arguments and a new composer: the block its restart scope
 * recomposes with.
 */
public final class eo3 implements BinaryInvoker {
    public final String languageText;
    public final String subtitleSourceText;
    public final boolean focusable;
    public final ih2 onClick;
    public final int changed;

    public eo3(String languageText, String subtitleSourceText, boolean focusable, ih2 onClick, int changed, byte kind) {
        this.languageText = languageText;
        this.subtitleSourceText = subtitleSourceText;
        this.focusable = focusable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppHelpers2.updateChangedFlags(this.changed | 1);
        AppHelpers2Kt.ShowSubtitleLabel(flags, (uw0) obj, this.onClick, this.languageText, this.subtitleSourceText, this.focusable);
        return UnitValue.INSTANCE;
    }
}
