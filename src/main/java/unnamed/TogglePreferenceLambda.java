package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.Set;

public final class TogglePreferenceLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Long L$0;
    public boolean Z$0;
    public final byte id;

    public TogglePreferenceLambda(byte id, int i, Continuation continuation) {
        super(i, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        switch (this.id) {
            case 0:
                TogglePreferenceLambda misc = new TogglePreferenceLambda((byte) 0, 3, (Continuation) obj3);
                misc.L$0 = (Long) obj;
                misc.Z$0 = booleanValue;
                return misc.invokeSuspend(unit);
            default:
                TogglePreferenceLambda misc2 = new TogglePreferenceLambda((byte) 1, 3, (Continuation) obj3);
                misc2.L$0 = (Long) obj;
                misc2.Z$0 = booleanValue;
                return misc2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0:
                Long l = this.L$0;
                boolean z = this.Z$0;
                ResultKt.throwOnFailure(obj);
                return !z ? null : l;
            default:
                Long l2 = this.L$0;
                boolean z2 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                Set set = SetConstants.values;
                return new Pair(l2, new Integer(z2 ? 6 : 1));
        }
    }
}
