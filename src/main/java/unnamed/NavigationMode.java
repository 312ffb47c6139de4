package unnamed;

/**
 * How the app shows its navigation: the TV rail on a TV, a side rail on a larger phone, tabs at the
 * bottom of a compact one. The root content lays out by the ordinal: 0 (the TV) in a column under
 * the top nav, 1 and 2 in the phone scaffold (SidebarNavigation.drawNavScaffold: the rail for
 * SIDE_RAIL, the bottom bar otherwise).
 */
public enum NavigationMode {
    TV_RAIL,
    SIDE_RAIL,
    BOTTOM_TABS
}
