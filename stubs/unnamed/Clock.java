// Stand-in name for Compose's MutableLongState as the read-back player screens use it: a time in milliseconds
// (a playback position or duration, the last key press) read with now()/getElapsed() and set with touch().
// It is the live list's wd5 under another name (the live rows' restart hands one to LiveChannelItem, the player its
// last interaction), so wd5 implements it and each call goes to that real snapshot long state.
package unnamed;

public interface Clock extends androidx.compose.runtime.MutableLongState {
    default long now() {
        return getLongValue();
    }

    default long getElapsed() {
        return getLongValue();
    }

    default void touch(long value) {
        setLongValue(value);
    }

    /** The replay rows move the guide's time to a programme's start when they take focus (ListItemCallback 25). */
    default void seekTo(long value) {
        setLongValue(value);
    }
}
