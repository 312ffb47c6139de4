package unnamed;

public interface ChannelJob {
    /**
     * Companion is one shared instance reached through the interface.
     */
    ChannelJobCompanion Companion = ChannelJobCompanion.INSTANCE;

    /**
     * Requests the job to be cancelled.
     */
    void cancel();
}
