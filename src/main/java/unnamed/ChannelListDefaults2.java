package unnamed;

/** The layout the app shell takes: the standard screens, or the simple ones (simple mode on, on a device that prefers it). */
public enum ChannelListDefaults2 {
    STANDARD,
    SIMPLE
}
