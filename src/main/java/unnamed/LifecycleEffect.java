/*
 * Lifecycle observer with two behaviors picked by kind; its three Object fields are cast
 * differently in each. Kind 0 runs a start/stop effect: ON_START calls the factory with the scope
 * and keeps the result in the holder, and ON_STOP runs that result's stop-or-dispose effect and
 * clears it. Any other kind tracks a preview player. ON_STOP asks the controller to reset if it is
 * previewing. ON_START sets the player state to true in PREVIEW mode and increments an active
 * count.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEffect implements LifecycleEventObserver {
    public final byte kind;
    public final Object owner;
    public final Object holder;
    public final Object factory;

    public LifecycleEffect(Object owner, Object holder, Object factory, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner,
                                     final Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                final LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) owner;
                final ResultHolder holder = (ResultHolder) this.holder;
                final UnaryInvoker factory = (UnaryInvoker) this.factory;
                switch (event) {
                    case ON_START:
                        // A second ON_START without an ON_STOP between them overwrites the stored
                        // result without running its stop effect.
                        holder.value = factory.invoke(scope);
                        break;
                    case ON_STOP:
                        final LifecycleStopOrDisposeEffectResult current = (LifecycleStopOrDisposeEffectResult) holder.value;
                        // A null value (a stop before any start) is skipped. The holder is cleared
                        // either way, so a repeated ON_STOP does nothing.
                        if (current != null) current.runStopOrDisposeEffect();
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                final FullscreenController previewPlayer = (FullscreenController) owner;
                final MutableStateFlow activeCount = (MutableStateFlow) holder;
                final MutableState player = (MutableState) factory;
                switch (event) {
                    case ON_STOP:
                        // The owner may be null. Then ON_STOP does nothing and ON_START only
                        // increments the count.
                        if (previewPlayer != null) {
                            previewPlayer.resetIfPreview();
                        }
                        break;
                    case ON_START:
                        final FullscreenMode mode = previewPlayer != null ? previewPlayer.mode : null;
                        if (mode == FullscreenMode.PREVIEW) {
                            player.setValue(Boolean.TRUE);
                        }
                        // This observer only ever increments the count; for example, 2 becomes 3
                        // on each ON_START.
                        activeCount.setValue(((Number) activeCount.getValue()).intValue() + 1);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
