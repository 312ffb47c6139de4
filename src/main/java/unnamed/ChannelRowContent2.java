/*
 * Draws one category card per lazy-list index from $topCategories. A card is marked focused when
 * its remoteId matches $selectedId, and its click action wraps $onClick and the chip. Before
 * running the body, invoke completes the change bitmask for the index and may skip the pass
 * entirely. The two branches are identical apart from the byte tag passed to ActionCallback2.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ChannelRowContent2 implements ComposableLambda {
    /**
     * A value of 0 selects the first branch, which passes tag 1. Any other value runs the default
     * branch, which passes tag 0.
     */
    public final byte kind;
    public final List<CategoryChip> $topCategories;
    public final String $selectedId;
    public final Callback $onClick;

    public ChannelRowContent2(List list, String str, Callback callback, byte kind) {
        this.kind = kind;
        this.$topCategories = list;
        this.$selectedId = str;
        this.$onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        boolean z = false;
        // The index flag starts at 16 and becomes 32 when composer.changed(i) reports a change. It
        // is OR-ed into $dirty only if the caller left bits 48 unset.
        int changedFlag = 16;
        switch (b) {
            case 0:
                ItemScope $this$TvCard = (ItemScope) obj;
                int i = ((Integer) obj2).intValue();
                Composer $changed = (Composer) obj3;
                int $dirty = ((Integer) obj4).intValue();
                $this$TvCard.getClass();
                if (($dirty & 48) == 0) {
                    if (((ComposerImpl) $changed).changed(i)) {
                        changedFlag = 32;
                    }
                    $dirty |= changedFlag;
                }
                // The body runs unless $dirty & 145 equals 144, which happens when bits 16 and 128
                // are set and bit 1 is clear. For example, 144 skips, while 160, with the index
                // flagged as changed, gives 128 and runs.
                if (($dirty & 145) != 144) {
                    z = true;
                }
                int i2 = $dirty & 1;
                ComposerImpl $this$TvCard$iv = (ComposerImpl) $changed;
                if ($this$TvCard$iv.S(i2, z)) {
                    TvIconButtonColors colors = ComposeCommon.LocalColors;
                    // i must be a valid index into $topCategories.
                    CategoryChip chip = (CategoryChip) this.$topCategories.get(i);
                    String tvCategoryLabel = CatalogUiKt.tvCategoryLabel(chip, $this$TvCard$iv);
                    // The selection is matched against the chip's remoteId, not its displayed
                    // label.
                    boolean focused$iv$iv = ObjectUtils.safeEquals(this.$selectedId, chip.remoteId);
                    // The click action is recreated on the first pass or when $onClick or the chip
                    // changes; otherwise the remembered action is reused.
                    boolean invalid$iv$iv = $this$TvCard$iv.changed(this.$onClick) | $this$TvCard$iv.changed(chip);
                    Object value$iv$iv = $this$TvCard$iv.rememberedValue();
                    if (invalid$iv$iv || value$iv$iv == EmptyHolder.EMPTY) {
                        value$iv$iv = new ActionCallback2(this.$onClick, chip, (byte) 1);
                        $this$TvCard$iv.updateRememberedValue(value$iv$iv);
                    }
                    CatalogUiKt.TvCategoryCard(0, 4, $this$TvCard$iv, (Action) value$iv$iv, null, tvCategoryLabel, focused$iv$iv);
                    break;
                } else {
                    // On a skipped pass, the earlier output of this group stays in place.
                    $this$TvCard$iv.skipToGroupEnd();
                    break;
                }
            default:
                ItemScope $this$TvCard2 = (ItemScope) obj;
                int i3 = ((Integer) obj2).intValue();
                Composer $changed2 = (Composer) obj3;
                int $dirty2 = ((Integer) obj4).intValue();
                $this$TvCard2.getClass();
                if (($dirty2 & 48) == 0) {
                    if (((ComposerImpl) $changed2).changed(i3)) {
                        changedFlag = 32;
                    }
                    $dirty2 |= changedFlag;
                }
                if (($dirty2 & 145) != 144) {
                    z = true;
                }
                int i4 = $dirty2 & 1;
                ComposerImpl $this$TvCard$iv2 = (ComposerImpl) $changed2;
                if ($this$TvCard$iv2.S(i4, z)) {
                    TvIconButtonColors colors2 = ComposeCommon.LocalColors;
                    CategoryChip chip2 = (CategoryChip) this.$topCategories.get(i3);
                    String tvCategoryLabel2 = CatalogUiKt.tvCategoryLabel(chip2, $this$TvCard$iv2);
                    boolean focused$iv$iv2 = ObjectUtils.safeEquals(this.$selectedId, chip2.remoteId);
                    boolean invalid$iv$iv2 = $this$TvCard$iv2.changed(this.$onClick) | $this$TvCard$iv2.changed(chip2);
                    Object value$iv$iv2 = $this$TvCard$iv2.rememberedValue();
                    if (invalid$iv$iv2 || value$iv$iv2 == EmptyHolder.EMPTY) {
                        // Same as the first branch except for tag 0.
                        value$iv$iv2 = new ActionCallback2(this.$onClick, chip2, (byte) 0);
                        $this$TvCard$iv2.updateRememberedValue(value$iv$iv2);
                    }
                    CatalogUiKt.TvCategoryCard(0, 4, $this$TvCard$iv2, (Action) value$iv$iv2, null, tvCategoryLabel2, focused$iv$iv2);
                    break;
                } else {
                    $this$TvCard$iv2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
