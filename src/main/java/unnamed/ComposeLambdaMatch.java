/*
 * Stores the nine arguments of one renderMatchCard call when it is created. invoke replays them
 * with the composer it is handed and the flags captured at creation.
 */
package unnamed;

import java.util.Locale;

/** The restart callback of SportScreenKt.renderMatchCard: the card composed again with its captured arguments. */
public final class ComposeLambdaMatch implements yh2 {
    public final TimedSportEntry entry;
    public final StringResources strings;
    public final Locale locale;
    public final long matchStartMs;
    public final boolean selectedForeground;
    public final SportState state;
    public final ValueProvider2 titleModifier;
    public final ValueProvider2 spacer;
    /**
     * The changed bits of the original call, reused on each restart.
     */
    public final int changed;

    public ComposeLambdaMatch(TimedSportEntry entry, StringResources strings, Locale locale, long matchStartMs,
            boolean selectedForeground, SportState state, ValueProvider2 titleModifier, ValueProvider2 spacer,
            int changed) {
        this.entry = entry;
        this.strings = strings;
        this.locale = locale;
        this.matchStartMs = matchStartMs;
        this.selectedForeground = selectedForeground;
        this.state = state;
        this.titleModifier = titleModifier;
        this.spacer = spacer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags makes the card recompose instead of skipping, and
        // go3.l0 processes the result before the call.
        SportScreenKt.renderMatchCard(entry, strings, locale, matchStartMs, selectedForeground, state, titleModifier,
                spacer, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
