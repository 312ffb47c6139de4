package unnamed;

/** The entry point through which TvArtProvider reaches the app component (AppComponent implements it). */
public interface ArtEntryPoint {
}
