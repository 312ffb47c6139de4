package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Lifecycle observer whose behavior is chosen by kind. The three Object fields are cast to
 * different types for each kind, so constructor arguments must match the kind they are used with.
 */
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
    public final void onStateChanged(final LifecycleOwnerHolder lifecycleOwner,
                                     final LifecycleEvent event) {
        switch (kind) {
            // Kind 0 creates the factory result on ON_START and disposes it on ON_STOP. Clearing
            // holder.value means a second ON_STOP finds null and disposes nothing.
            case 0: {
                final LifecycleEffectScope scope = (LifecycleEffectScope) owner;
                final ResultHolder holder = (ResultHolder) this.holder;
                final UnaryInvoker factory = (UnaryInvoker) this.factory;
                switch (event) {
                    case ON_START:
                        holder.value = factory.invoke(scope);
                        break;
                    case ON_STOP:
                        final StopHandle current = (StopHandle) holder.value;
                        if (current != null) current.dispose();
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                return;
            }
            // Any other kind: ON_STOP resets a preview player. ON_START sets the player flag to
            // true in preview mode and raises the counter by one, so 3 becomes 4.
            default: {
                final PreviewPlayer previewPlayer = (PreviewPlayer) owner;
                final MutableStateFlow activeCount = (MutableStateFlow) holder;
                final MutableState player = (MutableState) factory;
                switch (event) {
                    case ON_STOP:
                        if (previewPlayer != null) {
                            previewPlayer.resetIfPreview();
                        }
                        break;
                    case ON_START:
                        final Mode mode = previewPlayer != null ? previewPlayer.mode : null;
                        if (mode == Mode.PREVIEW) {
                            player.setValue(Boolean.TRUE);
                        }
                        final StateFlowImpl counter = (StateFlowImpl) activeCount;
                        counter.m(null, ((Number) counter.getValue()).intValue() + 1);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
