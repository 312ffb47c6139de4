/*
 * Suspension state for PlaybackStore.refresh. On resume it stores the result and re-enters refresh
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public int resultFlags;
    public Object result;
    public final PlaybackStore owner;

    public PlaybackContinuation(PlaybackStore playbackStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags marks this re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
