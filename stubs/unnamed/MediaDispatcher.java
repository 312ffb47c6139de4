// Stand-in for the first-commit parked/unnamed/MediaDispatcher.java (a grab-bag of screen steps) while it does not
// compile: the font weight adjustment that WindowSizeHelper reads, the unreachable-branch step that MediaHttpServer calls, the index failure of IntList, the not-found failure of the okio file system copy, and the playback source of a plain link that DownloadWorker asks (openStream).
package unnamed;

public final class MediaDispatcher {
    /**
     * The playback source of a media link, as the download worker asks it: a plain link is its own source. A portal or
     * media-server link goes through the app's stream resolver (the first-commit EqualityPolicy.openStream), which is
     * not in the build yet: it fails, and the worker keeps the link it has.
     */
    public static PlaybackSource openStream(android.content.Context context, String url) {
        if (url == null || StalkerUrlKt.isStalkerUrl(url) || url.startsWith("mediaserver://")) {
            throw new UnsupportedOperationException("stream resolver not in the build");
        }
        return new PlaybackSource(url, java.util.Collections.emptyMap());
    }

    private MediaDispatcher() {
    }

    public static int getFontWeightAdjustment(android.content.res.Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /** A FileNotFoundException of the prefix and the value, thrown unchecked (the first-commit step, word for word). */
    public static void throwFileNotFound(Object value, String prefix) {
        MediaDispatcher.<RuntimeException>sneakyThrow(new java.io.FileNotFoundException(new StringBuilder(prefix).append(value).toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
