package unnamed;

/** The entry point through which TvInitializeReceiver reaches the app component (AppComponent implements it). */
public interface TvInitEntryPoint {
}
