/*
 * Modifier node that records whether it has been placed and serves prefetch requests. onAttach
 * sets placed, and boundsInNode returns bounds only once the node is both attached and placed.
 * prefetch wraps the scope and provider in a ProviderTaskCoroutine, runs it through runInScope,
 * and returns either the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PrefetchNode extends ModifierNode implements PrefetchListener, AttachListener {
    public boolean placed;
    public PrefetchProvider provider;

    public PrefetchNode(PrefetchProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns null when this node is unattached or unplaced, when the scope's node is unattached,
     * or when the provider yields null. Otherwise the provider's bounds are shifted by the
     * top-left of the scope's bounds in this node's coordinates.
     */
    public static final RectBounds boundsInNode(PrefetchNode node, LookupScope scope, DispatchTask boundsProvider) {
        if (node.isAttached && node.placed) {
            final LookupScope coordinates = NodeUtils.requireCoordinates(node);
            if (!scope.getNode().isAttached) {
                scope = null;
            }
            if (scope != null) {
                final RectBounds bounds = (RectBounds) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(coordinates.boundsOf(scope, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final void onAttach(final LookupScope position) {
        this.placed = true;
    }

    @Override
    public final boolean isCompatible() {
        return false;
    }

    @Override
    public final Object prefetch(LookupScope scope, DispatchTask provider, ContinuationImpl2 continuation) {

        final ClosureTask task = new ClosureTask(this, scope, provider, (byte) 2);
        final ProviderTaskCoroutine coroutine = new ProviderTaskCoroutine(this, scope, provider, task, null, (byte) 0);

        final Object result = AppHelpers4.runInScope(coroutine, continuation);

        // Any non-suspended result is replaced by Unit, so callers never see the coroutine's own
        // return value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
