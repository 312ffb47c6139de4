/*
 * Coroutine body that drives a series detail view model. showsSeason, fixed by the constructor
 * used, is checked before kind in both invokeSuspend and create, so a season-built instance always
 * calls showSeason and is always recreated through the season constructor. invoke builds that
 * fresh copy and runs it at once, returning Unit whatever the body does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

/**
 * Both kinds do the same thing: load seriesId on the model. create keeps 0 as 0 and maps any other
 * kind to 1. Built with a season instead (the series screen's effect keyed on the season it shows, EpisodeUiKt),
 * it tells the model that season is the one shown (showSeason).
 */
public final class SeriesLoadLambda extends ty7 implements BinaryInvoker {
    public final byte kind;
    /**
     * 0 for season-built instances, where it is read into a local but never used.
     */
    public final long seriesId;
    public final SeriesDetailViewModel model;
    /**
     * Null for id-built instances; otherwise passed to showSeason as given, which may be null
     * since it is a boxed Integer.
     */
    public final Integer season;
    /**
     * True only from the season constructor; this flag, not kind, selects the season path.
     */
    public final boolean showsSeason;

    public SeriesLoadLambda(SeriesDetailViewModel seriesDetailViewModel, long seriesId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.model = seriesDetailViewModel;
        this.seriesId = seriesId;
        this.season = null;
        this.showsSeason = false;
    }

    /**
     * kind is stored as given, and the season path of create passes it through unchanged.
     */
    public SeriesLoadLambda(byte kind, Continuation continuation, SeriesDetailViewModel seriesDetailViewModel, Integer season) {
        super(2, continuation);
        this.kind = kind;
        this.model = seriesDetailViewModel;
        this.seriesId = 0L;
        this.season = season;
        this.showsSeason = true;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation next = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((SeriesLoadLambda) create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
            default:
                ((SeriesLoadLambda) create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long seriesId = this.seriesId;
        SeriesDetailViewModel seriesDetailViewModel = this.model;
        // Checked first, so on this path kind has no effect.
        if (this.showsSeason) {
            sp3.X(result);
            seriesDetailViewModel.showSeason(this.season);
            return unit;
        }
        switch (kind) {
            case 0:
                sp3.X(result);
                seriesDetailViewModel.load(seriesId);
                return unit;
            default:
                sp3.X(result);
                seriesDetailViewModel.load(seriesId);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        if (this.showsSeason) {
            // Rebuilds with the same kind, model and season; seriesId stays 0.
            return new SeriesLoadLambda(this.kind, continuation, this.model, this.season);
        }
        switch (this.kind) {
            case 0:
                {
                    long seriesId = this.seriesId;
                    return new SeriesLoadLambda(this.model, seriesId, continuation, (byte) 0);
                }
            default:
                {
                    long seriesId = this.seriesId;
                    return new SeriesLoadLambda(this.model, seriesId, continuation, (byte) 1);
                }
        }
    }
}
