package unnamed;

/**
 * The state of the add-source dialog that BannerContent 19 (the Xtream form's save) and ScreenContentLambda4 25 (the
 * playlist form's save, which calls it SyncState.None) reset once the source is added: NONE, no dialog open. Written from
 * those uses.
 */
public enum QualityMode {
    NONE
}
