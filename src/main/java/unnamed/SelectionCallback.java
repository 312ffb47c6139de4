package unnamed;

/**
 * The focus rules of the app frame's content box (AppContentLambda): kind 1 sets the box's enter rule, and the rule
 * (any other kind) sends the focus that comes into the box back to the surface that last held it, which the box's
 * focus tracker (ScreenLocals.focusTracker) records; with none recorded the focus moves as it would.
 */
public final class SelectionCallback implements Callback {
    public final byte kind;
    public final ValueHolder3 tracker;

    public SelectionCallback(ValueHolder3 tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((FocusRules) value).setEnter(new SelectionCallback(this.tracker, (byte) 2));
                return kotlin.Unit.INSTANCE;
            default:
                tc2 last = this.tracker.value;
                return last != null ? last : tc2.IDLE;
        }
    }
}
