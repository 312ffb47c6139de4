// Stand-in name for Compose's MutableLongState as the read-back player screens use it: a time in milliseconds
// (a playback position or duration, the last key press) read with now()/getElapsed() and set with touch().
// It is the live list's wd5 under another name (the live rows' restart hands one to LiveChannelItem), so each call
// goes to that real snapshot long state.
package unnamed;

public final class Clock extends wd5 {
    public Clock(long initial) {
        super(initial);
    }

    public long now() {
        return getLongValue();
    }

    public long getElapsed() {
        return getLongValue();
    }

    public void touch(long value) {
        setLongValue(value);
    }

    /** The replay rows move the guide's time to a programme's start when they take focus (ListItemCallback 25). */
    public void seekTo(long value) {
        setLongValue(value);
    }
}
