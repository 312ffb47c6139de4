package unnamed;

// Re-runs the player's gesture area (UiHelpers.PlayerGestureArea) with its captured arguments.
public final class nf7 implements yh2 {
    public final boolean enabled;
    public final ih2 onTap;
    public final kh2 onDoubleTap;
    public final kh2 onDragStart;
    public final zh2 onDrag;
    public final yh2 onDragEnd;
    public final kh2 onDragCancel;
    public final io4 modifier;
    public final int changed;

    public nf7(boolean enabled, ih2 onTap, kh2 onDoubleTap, kh2 onDragStart, zh2 onDrag, yh2 onDragEnd, kh2 onDragCancel,
            io4 modifier, int changed) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.PlayerGestureArea(enabled, onTap, onDoubleTap, onDragStart, onDrag, onDragEnd, onDragCancel, modifier,
                (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
