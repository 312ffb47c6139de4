package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ContinuationState0 extends w11
{
    public String key;
    public List items;
    public HashSet set;
    public Object result;
    public int label;
    public long startTime;
    public final CatalogRepository3 owner;
    
    public ContinuationState0(final CatalogRepository3 catalogRepository3, final w11 continuation) {
        super(continuation);
        this.owner = catalogRepository3;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelsForCategory(0L, null, this);
    }
}
