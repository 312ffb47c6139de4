package unnamed;

/** The tone of a recordings and downloads row's state label (RecDlRowUi.style). */
public enum RowStyle {
    PRIMARY,
    NEUTRAL,
    SUCCESS
}
