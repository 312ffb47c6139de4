package unnamed;

/** The companion object of ChannelJob: one shared instance with no members of its own. */
public final class ChannelJobCompanion {
    public static final ChannelJobCompanion INSTANCE = new ChannelJobCompanion();

    private ChannelJobCompanion() {
    }
}
