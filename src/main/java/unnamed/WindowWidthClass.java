package unnamed;

/**
 * The window width classes the navigation scaffold picks its layout by (below 600 dp compact, below 840 dp medium,
 * else expanded). The read-back names it WindowSize, the name ChannelWatchHelper gives the window's metrics.
 */
public enum WindowWidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}
