package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeSupplier implements Action {
    public final Context context;
    public final Callback factory;
    public final ForwardingCompositionContext settings;
    public final KeyValueStore handler;
    public final int flags;
    public final View view;

    public LayoutNodeSupplier(Context context, Callback callback, ForwardingCompositionContext forwardingCompositionContext, KeyValueStore keyValueStore, int i, View view) {
        this.context = context;
        this.factory = callback;
        this.settings = forwardingCompositionContext;
        this.handler = keyValueStore;
        this.flags = i;
        this.view = view;
    }

    @Override
    public final Object get2() {
        View view = this.view;
        view.getClass();
        LayoutHost layoutHost = (LayoutHost) view;
        return new LayoutNodeBuilder(this.context, this.factory, this.settings, this.handler, this.flags, layoutHost).getLayoutNode();
    }
}
