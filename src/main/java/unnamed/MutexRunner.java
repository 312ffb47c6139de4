package unnamed;

/** The announcement feed over its store (IndexedProvider case 91), which the announcement view models read. */
public final class MutexRunner {
    public final AnnouncementStore store;

    public MutexRunner(AnnouncementStore store) {
        this.store = store;
    }
}
