package unnamed;

/** The announcement feed over its store (IndexedProvider case 91), which the announcement view models read. */
public final class MutexRunner {
    public final AnnouncementStore store;

    /** The feed's state: when a load last read it (null before), which the messages screen shows. */
    public final Status status = new Status();

    public static final class Status {
        public final kotlinx.coroutines.flow.MutableStateFlow<Long> lastUpdatedAt = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public MutexRunner(AnnouncementStore store) {
        this.store = store;
    }
}
