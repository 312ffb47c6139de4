package unnamed;

/**
 * The read-back name of the local that holds the language's text format ({@link UrlOpener#urlHandler}), which the app
 * root provides and the screens read.
 */
public final class co4 {
    public static final pt1 a = UrlOpener.urlHandler;

    private co4() {
    }
}
