package unnamed;

/** The queue of sync jobs that the wiring builds with no parts (IndexedProvider case 126); no file reads a member of it yet. */
public final class SyncJobQueue {
}
