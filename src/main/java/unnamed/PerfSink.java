package unnamed;

/** Takes the route that is shown now. */
public interface PerfSink {
    void record(String route);
}
