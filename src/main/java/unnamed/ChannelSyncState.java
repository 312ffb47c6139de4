package unnamed;

/** A value that ChannelSyncContinuation keeps across a suspension of ChannelAvailabilityChecker.shouldCheck (L$1); no line calls a member of it. */
public interface ChannelSyncState {
}
