// Stand-in name for the coroutine scope that the runtime's rememberCoroutineScope keeps in the composition (the options
// list holds it so; ComposeRuntime.e makes and remembers it): the real composition-scoped scope, cancelled by the
// runtime's CompositionScopedCoroutineScopeCanceller when the composition forgets it.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public final class LaunchScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller canceller;

    public LaunchScope(CompositionScopedCoroutineScopeCanceller canceller) {
        this.canceller = canceller;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        this.canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        this.canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        this.canceller.onAbandoned();
    }
}
