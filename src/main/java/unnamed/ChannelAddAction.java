package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The categories screen's "Add a channel" (ComposeLambda8 kind 0, kind 2 here): the hand-added channel's form opens
 * (open set) on no stored channel (editing cleared), so it adds one.
 */
public final class ChannelAddAction implements NoArgCallback {
    public final MutableState editing;
    public final MutableState open;
    public final byte kind;

    public ChannelAddAction(MutableState editing, MutableState open, byte kind) {
        this.editing = editing;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        editing.setValue(null);
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
