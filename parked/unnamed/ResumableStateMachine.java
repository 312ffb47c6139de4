/*
 * Keeps the suspended locals of FlowCollector2.fetch, such as its mutex, cache file, request and
 * coroutine; on resume it stores the incoming result and re-enters fetch with itself.
 */
package unnamed;

import java.io.File;

public final class ResumableStateMachine extends ContinuationImpl2 {
    public Mutex2 mutex;
    public File cacheFile;
    public CacheRequest request;
    public Object result;
    public int label;
    public PlayerReplayCoroutine coroutine;
    /**
     * The collector whose fetch this continuation resumes.
     */
    public final FlowCollector2 owner;

    public ResumableStateMachine(FlowCollector2 owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
