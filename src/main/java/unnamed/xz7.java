package unnamed;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;

/** The sync failure banner's actions (AppUtils4.showSyncStatus): kind 0 converts the source to Xtream, kind 1 syncs it again. */
public final class xz7 implements ih2 {
    public final SyncStatusViewModel model;
    public final SyncFailure failure;
    public final byte kind;

    public xz7(SyncStatusViewModel model, SyncFailure failure, byte kind) {
        this.model = model;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            model.convertToXtream(failure.getProviderId());
        } else {
            model.retry(failure.getProviderId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
