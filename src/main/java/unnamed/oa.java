package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a disposable effect gives back, undone when the effect leaves the composition; the byte picks the undo.
 * Kind 7 (ChannelActionLambda 20, the live screen's preview lifecycle effect): the observer leaves the owner's
 * lifecycle. CapturedPairFunction builds kinds 1 and 2 (a back-callback subscription, a pending cancel handle),
 * not written here.
 */
public final class oa implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public oa(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
            return;
        }
        throw new IllegalStateException("oa kind " + kind + " is not written");
    }
}
