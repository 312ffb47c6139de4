package unnamed;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;

/**
 * Merged click actions of the read-back (ih2), by kind: 28 the sync failure banner's secondary action (the failure
 * is dismissed and the screen's own action runs), 29 the partial-sync banner's action (the source syncs again).
 * Kind 6 (a search keyboard key) is not written yet.
 */
public final class nb6 implements ih2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public nb6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                ((SyncStatusViewModel) first).dismissFailure();
                ((ih2) second).invoke();
                return kotlin.Unit.INSTANCE;
            case 29:
                ((SyncStatusViewModel) first).retry(((SyncPartial) second).getProviderId());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("nb6 kind " + kind + " is not written");
        }
    }
}
