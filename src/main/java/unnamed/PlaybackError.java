/*
 * An immutable pair of a playback error message and an integer code.
 */
package unnamed;

public final class PlaybackError extends UiHelpers2 {
    public final String message;
    public final int code;

    public PlaybackError(String str, int i) {
        this.message = str;
        this.code = i;
    }
}
