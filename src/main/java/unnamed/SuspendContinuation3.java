package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends w11 {
    public long savedId;
    public long savedLong;
    public String savedString;
    public List savedList;
    public final ChannelRepository2 owner;
    public int label;

    public SuspendContinuation3(ChannelRepository2 owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updatePositions(0L, null, null, this);
    }
}
