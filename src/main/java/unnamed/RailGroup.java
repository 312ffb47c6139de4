package unnamed;

/* The navigation rail's groups (NavItems names it NavGroup): the watch entries, the user's own lists, and the foot entries. */
public enum RailGroup {
    WATCH,
    MINE,
    FOOT
}
