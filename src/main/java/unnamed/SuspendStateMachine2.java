package unnamed;

import java.io.UnsupportedEncodingException;

public final class SuspendStateMachine2 extends w11 {
    public int label;
    public Object result;
    public final PersonRepository owner;

    public SuspendStateMachine2(PersonRepository usageBlock, w11 completion) {
        super(completion);
        owner = usageBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchPersonCredits;
        this.result = obj;
        int i = label;
        int i2 = i | Integer.MIN_VALUE;
        label = i2;
        objFetchPersonCredits = owner.fetchPersonCredits(null, this);

        return objFetchPersonCredits;
    }
}
