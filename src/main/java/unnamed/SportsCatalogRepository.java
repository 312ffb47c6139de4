package unnamed;

/** The sport catalogue, over the API token, the Trakt repository and the settings (IndexedProvider case 131). */
public final class SportsCatalogRepository {
    public final ApiTokenStore tokens;
    public final ProgramRepository programs;
    public final PreferencesRepository preferences;

    public SportsCatalogRepository(ApiTokenStore tokens, ProgramRepository programs, PreferencesRepository preferences) {
        this.tokens = tokens;
        this.programs = programs;
        this.preferences = preferences;
    }
}
