/*
 * Stores every argument of a Channels.render call so that the same call can be replayed later
 * through invoke with whatever composer it is given.
 */
package unnamed;

import java.util.List;

public final class DrawContent implements BinaryInvoker {
    public final List items;
    public final float strokeWidth;
    public final Modifier3 modifier;
    public final float radius;
    public final float gap;
    public final long durationMillis;
    public final float alpha;
    public final boolean enabled;
    public final int flags;
    public final short index;

    public DrawContent(List items, float strokeWidth, Modifier3 modifier, float radius, float gap, long durationMillis, float alpha, boolean enabled, int flags, int index) {
        super();
        this.items = items;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.radius = radius;
        this.gap = gap;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flags = flags;
        // The int is narrowed to a short, so only its low 16 bits are kept; for example, 70000 is
        // stored as 4464.
        this.index = (short) index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked on the previous line. What is passed on
        // is the stored flags with the lowest bit set, after updateChangedFlags.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        Channels.render(this.items, this.strokeWidth, this.modifier, this.radius, this.gap, this.durationMillis, this.alpha, this.enabled, uiComposer, updatedFlags, this.index);
        // Returns the shared unit value; the render call itself produces no result that is used.
        return UnitValue.INSTANCE;
    }
}
