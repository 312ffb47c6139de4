/*
 * Two content kinds, each carrying the string used as its API value.
 */
package unnamed;

public enum ContentType3 {
    MOVIE("movie"),
    TV("tv");

    public final String apiValue;

    ContentType3(String apiValue) {
        this.apiValue = apiValue;
    }
}
