/*
 * Deferred composable call that renders a channel item with the captured style, flag, modifier and
 * changed flags, for Compose to invoke again on recomposition.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelCellContent implements BinaryFunction {
    public final byte kind;
    public final Object payload;
    public final byte style;
    public final boolean flag;
    public final Modifier3 modifier;
    public final int flags;

    public ChannelCellContent(ChannelEntity entity, int style, boolean flag, Modifier3 modifier, int flags) {
        this.kind = 2;
        this.payload = entity;
        // style is narrowed to a byte, so only its low 8 bits are kept: 300 becomes 44.
        this.style = (byte) style;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        switch (kind) {
            default:
                {
                    ChannelEntity entity = (ChannelEntity) payload;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit is forced on in the stored flags before updateChangedFlags;
                    // changedArg is only cast to Integer, which throws if it is something else.
                    int updated = ChangedFlags.updateChangedFlags(flags | 1);
                    SportScreenKt.renderChannelItem(entity, this.style, this.flag, this.modifier, (Composer) composer, updated);
                    return unit;
                }
        }
    }

    public ChannelCellContent(String s, boolean flag, Modifier3 modifier, int flags, int style, byte kind) {
        this.kind = kind;
        this.payload = s;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = flags;
        this.style = (byte) style;
    }
}
