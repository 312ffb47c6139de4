/*
 * Keeps the arguments of one renderStatusRow call so it can be made again through invoke.
 */
package unnamed;

/** The restart callback of SportScreenKt.renderStatusRow, run again with its captured arguments. */
public final class TitleSubtitleContent implements yh2 {
    public final int changed;
    public final int defaults;
    public final String defaultCode;
    public final String subtitle;
    public final boolean usePreferredLocale;

    public TitleSubtitleContent(int changed, int defaults, String defaultCode, String subtitle, boolean usePreferredLocale) {
        this.changed = changed;
        this.defaults = defaults;
        this.defaultCode = defaultCode;
        this.subtitle = subtitle;
        this.usePreferredLocale = usePreferredLocale;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The call order differs from the fields: the three content arguments first, then the
        // composer, then changed with its low bit set, and defaults last; changedArg is not read.
        SportScreenKt.renderStatusRow(defaultCode, subtitle, usePreferredLocale, (Composer) composer, go3.l0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
