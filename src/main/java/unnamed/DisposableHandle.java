package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * What the disposable effects of the merged effect lambdas return (SetterCallback, MultiCaseFunction,
 * LambdaDispatcher, TypedSubscriptionFactory): leaving the composition undoes the registration the effect made. By
 * kind: 0 clears a TV surface's focus tracker (first) where it still holds the surface's requester (second); 4 removes the
 * observer (second) that MultiCaseFunction 8 added to the owner's lifecycle (first); 17 takes the listener
 * (second) out of the text layout state's callbacks (first), where SetterCallback put it. The other kinds'
 * registries (MultiCaseFunction 11 and 15, LambdaDispatcher 6 to 8 and 13, DispatchLambda4 8, 11 and 12, which named
 * this class DisposeAction) are not in the build yet.
 */
public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposableHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                if (((ValueHolder3) first).value == second) {
                    ((ValueHolder3) first).value = null;
                }
                return;
            case 4:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 17:
                ((TextLayoutState) first).callbacks.remove(second);
                return;
            default:
                throw new IllegalStateException("DisposableHandle kind " + kind + " is not written");
        }
    }
}
