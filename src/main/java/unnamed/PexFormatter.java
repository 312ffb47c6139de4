package unnamed;

import com.pitv.tv.R;

/**
 * The player overlay's one-text formatter over the player strings (PlayerOsdKt.playerOsdStrings builds kind 1, its
 * PlayerOsdStrings.pexFormatter): the time left, "%s left" (osd_remaining), as the player strings' remaining reference
 * (ActionDispatcher 24) formats it.
 */
public final class PexFormatter implements UnaryFunction {
    public final PlayerStrings strings;
    public final byte kind;

    public PexFormatter(PlayerStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return strings.h(new Object[]{(String) text}, R.string.osd_remaining);
    }
}
