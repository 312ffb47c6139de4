package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * Kinds of ChannelCellContent that no file in this tree builds, moved word for word out of ChannelCellContent so that ChannelCellContent can come
 * into the build with its cycle; they return to ChannelCellContent when a builder shows up.
 */
public final class ChannelCellContentPending {
    public final byte kind;
    public final Object payload;
    public final byte style;
    public final boolean flag;
    public final Modifier3 modifier;
    public final int flags;

    public ChannelCellContentPending(ChannelEntity entity, int style, boolean flag, Modifier3 modifier, int flags) {
        this.kind = 2;
        this.payload = entity;
        // style is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
        this.style = (byte) style;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    String s = (String) payload;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg must be an Integer, but its value is ignored. The stored flags
                    // with bit 1 added are passed on.
                    int updated = ChangedFlags.updateChangedFlags(flags | 1);
                    ChangedFlags.TextCell(s, this.flag, this.modifier, composer, updated, this.style);
                    return unit;
                }
            case 1:
                {
                    String s = (String) payload;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = ChangedFlags.updateChangedFlags(flags | 1);
                    ChangedFlags.TextCell(s, this.flag, this.modifier, composer, updated, this.style);
                    return unit;
                }
        }
        return null;
    }
}
