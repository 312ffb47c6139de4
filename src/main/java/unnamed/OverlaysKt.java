package unnamed;

/**
 * The layers of the scaffold's LayerOwner (dialogs, menus, panels) drawn over the screen in the order they were
 * added, so that the last one opened is on top. Each layer's content (RequestContext.session) runs in its own group,
 * keyed by the layer, so a layer keeps its state while the others come and go.
 */
public final class OverlaysKt {
    private OverlaysKt() {
    }

    public static final void OverlaysHost(LayerOwner owner, Composer composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1209386512);
        int dirty = changed | (impl.g(owner) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            for (Object layer : owner.layers) {
                RequestContext context = (RequestContext) layer;
                impl.Z(-1209386101, context);
                context.session.invoke(impl, 0);
                impl.endMovableGroup();
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new DispatchLambda5(owner, changed, (byte) 17);
        }
    }
}
