package unnamed;

/**
 * The state of the add-source dialog that BannerContent 19 (the Xtream form's save) resets once the source is added:
 * NONE, no dialog open. Written from its one use.
 */
public enum QualityMode {
    NONE
}
