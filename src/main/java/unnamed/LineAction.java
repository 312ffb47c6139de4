package unnamed;

import com.pitv.tv.R;

/**
 * A card's one-line content. Kind 0 (a catalogue row's "see all" tile, ScreenContentLambda5 0): the tile's label, in
 * the theme's text colour, larger on the large tile (flag).
 */
public final class LineAction implements zh2 {
    public final StringResources strings;
    public final boolean flag;
    public final byte kind;

    public LineAction(StringResources strings, boolean flag, byte kind) {
        this.strings = strings;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int bits = (Integer) changed;
        aj2 impl = (aj2) composer;
        if (impl.S(bits & 1, (bits & 17) != 16)) {
            String label = AppUtilsKt2.getString(strings, R.string.cg_see_all);
            qr.b(label, null, DisplaySettings.e().text, TextUnits.sp(flag ? 18 : 16), null, Ui.bodyFont, 0L, null, 0L,
                    0, false, 2, 0, null, null, impl, 0, 3072, 122802);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
