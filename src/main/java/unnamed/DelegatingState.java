/*
 * Combines a MutableState and a CoroutineScope in one object. Every state operation, including the
 * destructuring component1 and component2, forwards to the delegate, and the scope's context is
 * the owner passed in. Nothing is held here beyond the two references, so a write made through
 * this wrapper or through the delegate directly is seen by both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Delegates state with coroutine scope attached. */
public final class DelegatingState implements MutableState, CoroutineScope {
    /**
     * Reads and writes go straight to delegate, while getCoroutineContext returns owner.
     */
    public final MutableState delegate;
    public final CoroutineContext owner;

    public DelegatingState(MutableState delegate, CoroutineContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }
    
    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
    
    @Override
    public final Object component1() {
        return this.delegate.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return this.delegate.component2();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner;
    }
}
