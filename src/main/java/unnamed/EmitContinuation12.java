/*
 * Resumption state for a suspended ProviderSettingsMapper.emit call. invokeSuspend saves the
 * result, marks the label and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {

    public int label;
    public Object result;

    public final ProviderSettingsMapper owner;

    public EmitContinuation12(ProviderSettingsMapper provider, Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit on label marks the next emit entry as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
