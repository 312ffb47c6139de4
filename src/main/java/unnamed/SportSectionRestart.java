/*
 * Keeps the arguments of one MapFactory.SportSection call so the composer can run it again. invoke
 * hands them back in the same order with the composer it is given. The flags it passes are the
 * stored changed value with its lowest bit set, then run through AppHelpers2.mixHashBits.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Map;
import java.util.Set;

/** The restart callback of {@link MapFactory#SportSection}, composed again with its captured arguments. */
public final class SportSectionRestart implements yh2 {
    public final SportState state;
    public final StringResources ui;
    public final State clock;
    public final Set remindedKeys;
    public final Map teams;
    public final kotlin.jvm.functions.Function1 onWatch;
    public final kotlin.jvm.functions.Function1 onUpcomingClick;
    public final kotlin.jvm.functions.Function1 onRecord;
    public final ValueProvider2 onEmptyAction;
    public final ModifierCompanion modifier;
    /**
     * The changed flags of the call that built this callback; invoke sets bit 1 before using them,
     * so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    /**
     * The fields follow SportSection's parameter order, which invoke passes straight through.
     */
    public SportSectionRestart(SportState state, StringResources ui, State clock, Set remindedKeys, Map teams,
            kotlin.jvm.functions.Function1 onWatch, kotlin.jvm.functions.Function1 onUpcomingClick,
            kotlin.jvm.functions.Function1 onRecord, ValueProvider2 onEmptyAction, ModifierCompanion modifier, int changed) {
        this.state = state;
        this.ui = ui;
        this.clock = clock;
        this.remindedKeys = remindedKeys;
        this.teams = teams;
        this.onWatch = onWatch;
        this.onUpcomingClick = onUpcomingClick;
        this.onRecord = onRecord;
        this.onEmptyAction = onEmptyAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapFactory.SportSection(state, ui, clock, remindedKeys, teams, onWatch, onUpcomingClick, onRecord, onEmptyAction,
                modifier, (androidx.compose.runtime.Composer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
