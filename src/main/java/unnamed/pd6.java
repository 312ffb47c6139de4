package unnamed;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;

/**
 * Merged no-argument actions of the read-back (ih2), by kind: 19 dismisses the partial-sync banner. Kind 22 (the
 * text input session's input method manager) is not written yet.
 */
public final class pd6 implements ih2 {
    public final Object owner;
    public final byte kind;

    public pd6(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            ((SyncStatusViewModel) owner).dismissPartial();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("pd6 kind " + kind + " is not written");
    }
}
