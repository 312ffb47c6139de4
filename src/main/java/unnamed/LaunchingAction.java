package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A menu action that starts a suspend block in the given scope, undispatched, so it runs at once up to its first
 * suspension (the text field's cut, copy and paste, DispatchLambda kind 22, kind 0).
 */
public final class LaunchingAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final Function2 block;
    public final byte kind;

    public LaunchingAction(CoroutineScope scope, Function2 block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        return Unit.INSTANCE;
    }
}
