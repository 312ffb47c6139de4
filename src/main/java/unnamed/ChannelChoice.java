package unnamed;

/** Which part of the player's channel overlay (TimelineKt.overlay) takes focus first: recent channels or controls. */
public enum ChannelChoice {
    RECENTS,
    CONTROLS
}
