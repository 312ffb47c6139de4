/*
 * Wraps platform WindowInsets and exposes its stable insets as an EdgeInsets. The EdgeInsets is
 * built on first read and then cached. The copy constructor carries the cached value across.
 * Consuming returns a new ViewInsets wrapped around the insets the platform consumed. Setting the
 * field replaces what later reads return.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsConsumer extends PlatformInsetsImpl {
    public EdgeInsets stableInsets;

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    public StableInsetsConsumer(ViewInsets owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
        this.stableInsets = null;
    }

    public StableInsetsConsumer(ViewInsets owner, StableInsetsConsumer stableInsetsConsumer) {
        super(owner, stableInsetsConsumer);
        this.stableInsets = null;
        // Copies inherit the source's cache, so they return the same EdgeInsets object, or any
        // value set on the source, without reading the platform again.
        this.stableInsets = stableInsetsConsumer.stableInsets;
    }

    // Built from the platform insets on first use and cached
    @Override
    public final EdgeInsets getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        // A non-null value here is returned as is from then on, and a null makes the next read
        // rebuild the value from the platform insets.
        this.stableInsets = edgeInsets;
    }

    @Override
    public ViewInsets consumeStableInsets() {
        // The returned wrapper is built without this object's cached or set stable insets.
        return ViewInsets.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public ViewInsets consumeSystemWindowInsets() {
        return ViewInsets.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }
}
