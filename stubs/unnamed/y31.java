// Stand-in name for kotlinx.coroutines.CoroutineStart used by the read-back code: its field is the real start mode.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class y31 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private y31() {}
}
