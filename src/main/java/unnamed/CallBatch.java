package unnamed;

import java.util.List;

/** The async calls that one pass of the call dispatcher (PlaylistRequest kind 2) promoted, or drained at shutdown. */
public final class CallBatch {
    public final List calls;

    public CallBatch(List calls) {
        this.calls = calls;
    }
}
