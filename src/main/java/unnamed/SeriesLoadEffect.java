/*
 * A coroutine body for the series screen's load effect. create copies the captured view model,
 * series id and kind onto a new continuation. invoke builds that copy and runs it. invokeSuspend
 * then asks the view model once to load the series.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import kotlin.coroutines.Continuation;

/** The series screen's load effect (EpisodeUiKt, kind 0), keyed on the series id: the view model loads that series. */
public final class SeriesLoadEffect extends ty7 implements BinaryInvoker {
    public final SeriesDetailViewModel viewModel;
    public final long seriesId;
    public final byte kind;

    public SeriesLoadEffect(SeriesDetailViewModel viewModel, long seriesId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeriesLoadEffect(viewModel, seriesId, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeriesLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        // Called with no continuation, so the body finishes on its first run and returns Unit
        // without suspending.
        viewModel.load(seriesId);
        return kotlin.Unit.INSTANCE;
    }
}
