package unnamed;

import java.util.List;

public final class ContinuationState3 extends ContinuationImpl2 {

    public ContinuationState3(GenreRefresher instance, ContinuationImpl2 completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshGenres(0L, null, 0, 0L, this);
    }

    public int I$0;
    public int I$1;
    public int I$2;
    public boolean enabled;
    public byte flagsByte;
    public long id;
    public List items;
    public String label;
    public Object result;
    public int stateBits;
    public long timestamp;
    public short shortValue;
    public final GenreRefresher owner;
}
