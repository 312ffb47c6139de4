package unnamed;

/**
 * The type the sidebar gives the value of the {@code UrlOpener} local (the language's text format that the app root
 * provides), which it hands on to its labels and semantics; the labels it reads from it (more, profile, search) wait
 * for the value's class ({@code bo4}), which no file holds.
 */
public interface UrlHandler {
}
