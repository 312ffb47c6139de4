/*
 * Replays an AnimatedItemList call with the arguments captured at construction. It acts as a
 * two-argument function whose first argument is the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends SuspendLambdaBase implements Function2 {
    public final jh8 handler;
    public final io4 modifier;
    public final n72 marker;
    public final kh2 callback;
    public final hv0 content;
    public final int changed;

    public ContentLambda4(jh8 handler2, io4 modifier3, n72 marker, kh2 function1, hv0 composableLambda2, int i) {
        super(2);
        this.handler = handler2;
        this.modifier = modifier3;
        this.marker = marker;
        this.callback = function1;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured changed flags before mixHashBits, and the mixed value becomes
        // the call's flags argument.
        int mixHashBits = AppHelpers2.mixHashBits(this.changed | 1);
        AppUtils.AnimatedItemList(this.handler, this.modifier, this.marker, this.callback, this.content, composer, mixHashBits);
        return Unit.INSTANCE;
    }
}
