/*
 * The layer is removed first, so the top layer checked afterwards is one that remains in host.a.
 * state.f is set before state.a() is called. Any Throwable thrown while running onDispose is
 * swallowed, so a failing callback does not escape dispose.
 */
package unnamed;

/**
 * Removes a layer from its host when disposed and, if neither the top layer's nor the state's
 * requester passes kd2.k, hands [onDispose] to tc2.a.
 */
public final class LayerDisposer implements androidx.compose.runtime.DisposableEffectResult {

    public final LayerOwner host;
    public final ValueRef layerRef;
    public final CachedTapState state;
    public final tc2 onDispose;

    public LayerDisposer(LayerOwner host, ValueRef layerRef, CachedTapState state, tc2 onDispose) {
        this.host = host;
        this.layerRef = layerRef;
        this.state = state;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        tj7 owner = this.host.a;
        Object layer = this.layerRef.value;
        tc2 topRequester = null;
        // A null layerRef.value is an error: xf3.T is called with "layer", and throw null raises
        // NullPointerException if that call returns.
        if (layer == null) {
            xf3.T("layer");
            throw null;
        }
        owner.remove((RequestContext) layer);

        CachedTapState state = this.state;
        state.f = true;
        if (state.a()) {
            RequestContext topLayer = (RequestContext) vr0.s1(owner);
            // If no layer is left, or the top layer has no config, topRequester stays null when it
            // is passed to kd2.k.
            if (topLayer != null) {
                CachedTapState activeNode = topLayer.config;
                if (activeNode != null) {
                    topRequester = activeNode.a;
                }
            }
            tc2 stateRequester = state.b;
            if (!kd2.k(topRequester) && !kd2.k(stateRequester)) {
                tc2 onDispose = this.onDispose;
                if (onDispose != null) {
                    try {
                        tc2.a(onDispose);
                    } catch (Throwable e) {
                        // Suppress exceptions
                    }
                }
            }
        }
    }

}
