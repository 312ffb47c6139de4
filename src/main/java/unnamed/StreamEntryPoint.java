package unnamed;

/** The entry point through which the stream resolver's callers reaches the app component (AppComponent implements it). */
public interface StreamEntryPoint {
}
