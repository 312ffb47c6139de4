/*
 * Saved state of a suspended fetchEspnDirect call on SportsRepository, with slots for a kh2, two
 * longs, an int and a string. Resuming stores the result, sets the sign bit of flags and calls
 * fetchEspnDirect again with null and zero arguments and this object.
 */
package unnamed;

public final class ScrollContinuation extends w11 {
    public Object result;
    public kh2 animationSpec;
    public long startOffset;
    public long targetOffset;
    public int index;
    public String key;
    public final SportsRepository owner;
    public int flags;

    public ScrollContinuation(SportsRepository sportsRepository, w11 continuationImpl) {
        super(continuationImpl);
        this.owner = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object espnDirect = this.owner.fetchEspnDirect(null, null, 0L, 0L, null, this);
        return espnDirect;
    }
}
