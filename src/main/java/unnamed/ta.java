/*
 * On recomposition, reruns the single-text composable chosen by kind, with the text it first
 * received and flags built from its stored changed bits.
 */
package unnamed;

// Merged restart callbacks of composables that take one text; the byte picks the composable run again:
// 4 AppUtils.SectionHeader, 6 LiveTvComposablesKt.LiveCategoryTitle, 8 UiHelpers.SettingsCaption, 9 UiComposeUtils.HeaderText.
public final class ta implements yh2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public ta(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored bits are or-ed with 1 before go3.l0; invoke's own changed parameter shadows
        // the field and is ignored, hence this.changed.
        int flags = go3.l0(this.changed | 1);
        // A kind outside 4, 6, 8 and 9 falls through the switch, composes nothing and still
        // returns Unit.
        switch (kind) {
            case 4:
                AppUtils.SectionHeader(text, (uw0) composer, flags);
                break;
            case 6:
                LiveTvComposablesKt.LiveCategoryTitle(text, (uw0) composer, flags);
                break;
            case 8:
                UiHelpers.SettingsCaption(text, (uw0) composer, flags);
                break;
            case 9:
                UiComposeUtils.HeaderText(text, (uw0) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
