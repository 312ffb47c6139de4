/*
 * Runs a retry on a DataStateViewModel for the captured provider entity and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;

public final class DataStateRetryAction implements ValueProvider2 {
    public final byte kind;
    public final DataStateViewModel viewModel;
    public final ProviderEntity retryTarget;

    public DataStateRetryAction(DataStateViewModel dataStateViewModel, ProviderEntity retryTarget, byte b) {
        this.kind = b;
        this.viewModel = dataStateViewModel;
        this.retryTarget = retryTarget;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit a = Unit.INSTANCE;
        ProviderEntity target = retryTarget;
        DataStateViewModel viewModel = this.viewModel;
        switch (b) {
            // Kind 0 allows a null retryTarget and then passes null as the id. Kind 1 and every
            // other value call getId directly, so they need a non-null target.
            case 0:
                Long l = null;
                if (target != null) {
                    l = Long.valueOf(target.getId());
                }
                viewModel.retry(l);
                return a;

            case 1:
                viewModel.retry(target.getId());
                return a;

            default:
                viewModel.retry(target.getId());
                return a;

        }
    }
}
