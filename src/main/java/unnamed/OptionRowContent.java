/*
 * Item body for a column of filter options. f takes the scope, an index, a composer and change
 * flags. It looks up the enum entry at that index and draws it with renderProgressCard, using a
 * localized label, a selected flag taken from the current CatalogFilter, and a kept OptionAction
 * bound to onSelect. The two branches differ only in enum type, label method, compared field,
 * group key, and the OptionAction byte, which is 0 or 1.
 */
package unnamed;

/**
 * One class serves two option rows. kind 0 lists FilterType sort options, and any other kind lists
 * Option2 (period) values.
 */
public final class OptionRowContent implements ai2 {
    /**
     * The same callback instance is handed to the OptionAction of every item.
     */
    public final kh2 onSelect;
    /**
     * The runtime type of the entries must match kind: FilterType for 0 and Option2 otherwise. If
     * it does not, the cast inside f fails.
     */
    public final kotlin.enums.EnumEntries items;
    /**
     * The current filter. sort is compared against FilterType entries and period against Option2
     * entries.
     */
    public final CatalogFilter selection;
    public final AppLocale labels;
    public final byte kind;

    public OptionRowContent(kotlin.enums.EnumEntries items, AppLocale labels, CatalogFilter selection, kh2 onSelect, byte kind) {
        this.kind = kind;
        this.items = items;
        this.labels = labels;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rw0 empty = sw0.b;
        AppLocale labels = this.labels;
        kotlin.enums.EnumEntries items = this.items;
        CatalogFilter catalogFilter = this.selection;
        kh2 callback = this.onSelect;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope $this$BoxWithConstraints = (androidx.compose.foundation.layout.ColumnScope) obj;
                int index2 = ((Number) obj2).intValue();
                uw0 composer3 = (uw0) obj3;
                int $changed$iv = ((Number) obj4).intValue();
                int dirty;
                // When bits 1 and 2 of $changed are clear, they take 4 or 2 from composer.g on the
                // scope. Bits 4 and 5 take 32 or 16 from composer.e on the index. For example,
                // $changed 0 with g false and e true gives dirty 34.
                if (($changed$iv & 6) == 0) {
                    dirty = (((aj2) composer3).g($this$BoxWithConstraints) ? 4 : 2) | $changed$iv;
                } else {
                    dirty = $changed$iv;
                }
                if (($changed$iv & 48) == 0) {
                    dirty |= ((aj2) composer3).e(index2) ? 32 : 16;
                }
                // The result is false only for a masked value of exactly 146, that is 2 + 16 +
                // 128. dirty 34 masks to 2, so it gives true.
                boolean shouldCompose = (dirty & 147) != 146;
                int skipBit = dirty & 1;
                aj2 composer = (aj2) composer3;
                if (composer.S(skipBit, shouldCompose)) {
                    p55 composition = zw0.a;
                    FilterType value = (FilterType) items.get(index2);
                    composer.b0(-1336765372);
                    String label = labels.sortLabel(value);
                    // Enum constants are singletons, so == matches exactly the entry that the
                    // filter holds.
                    boolean selected = catalogFilter.sort == value;
                    // The action is keyed on the entry's ordinal, an int, together with the
                    // callback and the filter. It is rebuilt when any of these is flagged or the
                    // slot holds the empty marker.
                    boolean invalid$iv = composer.g(callback) | composer.i(catalogFilter) | composer.e(value.ordinal());
                    Object action = composer.P();
                    if (invalid$iv || action == empty) {
                        action = new OptionAction(callback, catalogFilter, value, (byte) 0);
                        composer.l0(action);
                    }
                    CatalogUiKt.renderProgressCard(0, 4, composer, (ih2) action, null, label, selected);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope $this$BoxWithConstraints2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                int index3 = ((Number) obj2).intValue();
                uw0 composer4 = (uw0) obj3;
                int $changed$iv3 = ((Number) obj4).intValue();
                int dirty;
                // Same flag logic as the sort branch. The operands of the OR are swapped, but the
                // value is the same.
                if (($changed$iv3 & 6) == 0) {
                    dirty = $changed$iv3 | (((aj2) composer4).g($this$BoxWithConstraints2) ? 4 : 2);
                } else {
                    dirty = $changed$iv3;
                }
                if (($changed$iv3 & 48) == 0) {
                    dirty |= ((aj2) composer4).e(index3) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 147) != 146;
                int skipBit = dirty & 1;
                aj2 composer = (aj2) composer4;
                if (composer.S(skipBit, shouldCompose)) {
                    p55 composition = zw0.a;
                    Option2 period = (Option2) items.get(index3);
                    composer.b0(1495567722);
                    String label = labels.periodLabel(period);
                    // The period field is checked here, so an item is selected only when the
                    // filter's period is this entry.
                    boolean selected = catalogFilter.period == period;
                    boolean invalid$iv2 = composer.g(callback) | composer.i(catalogFilter) | composer.e(period.ordinal());
                    Object action = composer.P();
                    if (invalid$iv2 || action == empty) {
                        // OptionAction gets byte 1 here and byte 0 in the sort branch, matching
                        // which filter field the entry belongs to.
                        action = new OptionAction(callback, catalogFilter, period, (byte) 1);
                        composer.l0(action);
                    }
                    CatalogUiKt.renderProgressCard(0, 4, composer, (ih2) action, null, label, selected);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
