/*
 * Runs as a coroutine body that sets the favourite view model's "SERIES" entry to the series'
 * remote id. create copies the captured view model, series and kind into a new instance for each
 * continuation, and invoke builds one that way and runs invokeSuspend with Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import kotlin.coroutines.Continuation;

/** The series screen's favourite effect (EpisodeUiKt, kind 0), keyed on the series: the favourite button follows it. */
public final class FavoriteLambda extends ty7 implements BinaryInvoker {
    public final FavoriteToggleViewModel viewModel;
    public final SeriesEntity series;
    public final byte kind;

    public FavoriteLambda(FavoriteToggleViewModel viewModel, SeriesEntity series, Continuation continuation, byte kind) {
        // The 2 is the number of arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped, so copies differ only in their continuation.
        return new FavoriteLambda(viewModel, series, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        // The remote id, not the local entity, is what the view model receives under "SERIES".
        viewModel.set("SERIES", series.getRemoteId());
        return kotlin.Unit.INSTANCE;
    }
}
