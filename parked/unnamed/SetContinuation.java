/*
 * Holds the state of a suspended RecentRepository.updateRecent call: entry, previous and current
 * snapshots, keys and two flags. On resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls updateRecent with three nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Set;

public final class SetContinuation extends ContinuationImpl2 {
    public Boolean cachedFlag;
    public Boolean requestedFlag;
    public RecentEntry entry;
    public RecentSnapshot previous;
    public RecentSnapshot current;
    public RecentRepository repository;
    public Object result;
    public int label;
    public Set keys;
    public final RecentRepository owner;

    public SetContinuation(RecentRepository recentRepository, Continuation completion) {
        super(completion);
        this.owner = recentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateRecent(null, null, null, this);
    }
}
