package unnamed;

/**
 * How the app shows its navigation: tabs in a column on a compact phone, a side rail on a larger
 * one, the TV rail on a TV. The root content lays out by the ordinal: 0 in a column, 1 and 2 beside
 * the sidebar.
 */
public enum NavigationMode {
    BOTTOM_TABS,
    SIDE_RAIL,
    TV_RAIL
}
