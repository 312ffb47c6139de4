/*
 * Stores the values of one ItemCard call; invoke casts its first argument to Composer and forwards
 * the stored values in their original order, with only the first changed mask altered.
 */
package unnamed;

/** The restart callback of {@link StatsComposablesKtPending#ItemCard}, composed again with its captured arguments. */
public final class ItemCardLambda implements yh2 {
    public final String title;
    public final boolean selected;
    public final Modifier3 modifier;
    public final Integer count;
    public final boolean enabled;
    public final Action action;
    public final int changed;
    /**
     * A second changed mask, passed to ItemCard untouched while changed gets bit 1 set.
     */
    public final int changed1;

    public ItemCardLambda(String title, boolean selected, Modifier3 modifier, Integer count, boolean enabled, Action action,
            int changed, int changed1) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.count = count;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsComposablesKtPending.ItemCard(title, selected, modifier, count, enabled, action, (Composer) composer,
                go3.l0(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
