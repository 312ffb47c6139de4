package unnamed;

import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;

/** Merged click actions (ih2), by kind: 2 the home source error's retry (UiRenderLambda 8): the failed source syncs again. */
public final class a81 implements ih2 {
    public final DataStateViewModel model;
    public final SyncFailure error;
    public final byte kind;

    public a81(DataStateViewModel model, SyncFailure error, byte kind) {
        this.model = model;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                model.retry(error.getProviderId());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a81 kind " + kind + " is not written");
        }
    }
}
