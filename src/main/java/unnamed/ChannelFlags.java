package unnamed;

/** The two switches of a channel entry as its builder block sets them (ActionDispatcher2 kind 9 turns both on). */
public final class ChannelFlags {
    public boolean enabled;
    public boolean visible;
}
