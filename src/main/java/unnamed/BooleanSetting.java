/*
 * Deferred type that only passes its coroutine context and flag to DeferredBase.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.CoroutineContext;

public final class BooleanSetting extends DeferredBase implements Deferred {
    public BooleanSetting(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
