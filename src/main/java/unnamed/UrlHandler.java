package unnamed;

/**
 * The type the sidebar gives the value of the {@code UrlOpener} local (the language's text format that the app root
 * provides), which it only hands on to its labels and semantics.
 */
public interface UrlHandler {
}
