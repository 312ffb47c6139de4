/*
 * Captures every argument of one SectionList call and replays it when invoked, with the composer
 * supplied at restart time.
 */
package unnamed;

import java.util.List;

/** The player drawer's section list restart callback: PlayerDrawerComponents.SectionList run again. */
public final class ki1 implements yh2 {
    public final List sections;
    public final String query;
    public final boolean enabled;
    public final tc2 focusRequester;
    public final kh2 onSelect;
    public final ih2 onBack;
    public final io4 modifier;
    public final zt3 listState;
    /**
     * Changed flags from the original call; at restart, changedArg is ignored in favour of these.
     */
    public final int changed;

    public ki1(List sections, String query, boolean enabled, tc2 focusRequester, kh2 onSelect, ih2 onBack, io4 modifier,
            zt3 listState, int changed) {
        this.sections = sections;
        this.query = query;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.modifier = modifier;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the order SectionList took them; changed | 1 sets bit 0 before
        // go3.l0 is applied, as j5 and jd4 do.
        PlayerDrawerComponents.SectionList(sections, query, enabled, focusRequester, onSelect, onBack, modifier, listState,
                (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
