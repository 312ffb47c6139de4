/*
 * Restarts SeriesHeader. invoke calls SeriesHeader again with the series, its three callbacks, the
 * modifier and the changed bits captured at construction, under the composer it is handed.
 */
package unnamed;

import java.util.List;

/** The restart callback of {@link SeriesComposablesKt#SeriesHeader}, composed again with its captured arguments. */
public final class l70 implements yh2 {
    public final Series series;
    public final ih2 legacyStroke;
    public final ih2 legacyStroke2;
    public final tc2 onStartWatchingConfirm;
    public final kh2 ticketPrice;
    public final io4 modifier;
    /**
     * These are the flags SeriesHeader was first called with. They are reused on every restart
     * rather than recomputed.
     */
    public final int changed;

    public l70(Series series, ih2 legacyStroke, ih2 legacyStroke2, tc2 onStartWatchingConfirm, kh2 ticketPrice, io4 modifier, int changed) {
        this.series = series;
        this.legacyStroke = legacyStroke;
        this.legacyStroke2 = legacyStroke2;
        this.onStartWatchingConfirm = onStartWatchingConfirm;
        this.ticketPrice = ticketPrice;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before AppHelpers2.mixHashBits, where the other restart
        // lambdas use go3.l0. The changedArg passed to invoke plays no part.
        SeriesComposablesKt.SeriesHeader(series, legacyStroke, legacyStroke2, onStartWatchingConfirm, ticketPrice, modifier, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
