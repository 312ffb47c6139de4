package unnamed;

/**
 * The lazy-row content of the home channel row (UiRenderLambda 10). No file builds that row, and no file shows its
 * channel cell, so it is not written.
 */
public final class c03 implements kh2 {
    public final java.util.List channels;
    public final RowFocusState rowState;
    public final AppLocale locale;
    public final kh2 onItem;

    public c03(java.util.List channels, RowFocusState rowState, AppLocale locale, kh2 onItem) {
        this.channels = channels;
        this.rowState = rowState;
        this.locale = locale;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("c03 (the home channel row) is not written");
    }
}
