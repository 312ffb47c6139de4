package unnamed;

public enum NavigationTarget {
    CHANNEL_NEXT,
    CHANNEL_PREVIOUS,
    EPISODE_NEXT,
    EPISODE_PREVIOUS,
    NONE;
}
