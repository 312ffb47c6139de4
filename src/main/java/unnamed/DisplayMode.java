package unnamed;

/** The player's display modes, in the order their ordinal is stored (DispatchLambda kind 13, SelectionPanel). */
public enum DisplayMode {
    COMPACT,
    FULL,
    WIDE
}
