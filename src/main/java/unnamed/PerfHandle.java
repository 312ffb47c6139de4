package unnamed;

/** A watcher of the performance tracking: told each route that is shown (PerfRegistry.activeHandle). */
public final class PerfHandle {
    public volatile PerfSink onNavigate;
}
