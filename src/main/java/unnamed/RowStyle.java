package unnamed;

/** The tone of a recordings and downloads row's state label (RecDlRowUi.style), with its dot and text colours. */
public enum RowStyle {
    PRIMARY(AppColors.accent, AppColors.highlightText),
    NEUTRAL(AppColors.textMuted, AppColors.secondaryText),
    SUCCESS(xf3.d(0xFF30A46CL), xf3.d(0xFF30A46CL));

    public final long dotColor;
    public final long textColor;

    RowStyle(long dotColor, long textColor) {
        this.dotColor = dotColor;
        this.textColor = textColor;
    }
}
