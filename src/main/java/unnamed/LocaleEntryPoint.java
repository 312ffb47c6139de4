package unnamed;

/** The entry point through which the artwork prefetch reaches the app component (AppComponent implements it). */
public interface LocaleEntryPoint {
}
