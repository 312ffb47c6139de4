/*
 * Collects inset values into a platform WindowInsets.Builder and turns them into a
 * WindowInsetsState. Each setter converts its EdgeInsets with toInsets and writes it straight to
 * the builder. build then wraps the built platform insets and copies the base class's overridden
 * insets, pending state and flags onto the result.
 */
package unnamed;

import android.view.WindowInsets;

/* Insets builder backed by the platform WindowInsets.Builder */
public class WindowInsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = GraphicsFactory.createInsetsBuilder();
    }

    /**
     * Starts from the given insets when they have a platform form, so values not set later carry
     * over; otherwise it starts from an empty builder.
     */
    public WindowInsetsBuilderImpl(WindowInsetsState insets) {
        super(insets);
        android.view.WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null) {
            this.builder = GraphicsFactory.createInsetsBuilderFrom(windowInsets);
        } else {
            this.builder = GraphicsFactory.createInsetsBuilder();
        }
    }

    @Override
    public void mandatorySystemGestureInsets(EdgeInsets bounds) {
        this.builder.setMandatorySystemGestureInsets(bounds.toInsets());
    }

    @Override
    public void stableInsets(EdgeInsets bounds) {
        this.builder.setStableInsets(bounds.toInsets());
    }

    @Override
    public void systemGestureInsets(EdgeInsets bounds) {
        this.builder.setSystemGestureInsets(bounds.toInsets());
    }

    @Override
    public void systemWindowInsets(EdgeInsets bounds) {
        this.builder.setSystemWindowInsets(bounds.toInsets());
    }

    @Override
    public void tappableElementInsets(EdgeInsets bounds) {
        this.builder.setTappableElementInsets(bounds.toInsets());
    }

    @Override
    public WindowInsetsState build() {
        applyInsetTypes();
        // Build WindowInsets from builder
        WindowInsetsState windowInsets = WindowInsetsState.of(this.builder.build(), null);
        // Apply inset types
        EdgeInsets[] e = this.overriddenInsets;
        WindowInsetsStateImpl impl = windowInsets.impl;
        impl.setOverriddenInsets(e);
        // Root insets are always cleared on the result, not carried over from any source insets.
        impl.setRootInsets(null);
        impl.applyState(pendingState);
        impl.applyFlags(this.pendingFlags);
        return windowInsets;
    }
}
