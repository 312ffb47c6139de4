/*
 * Replays one of two composable calls with values captured at construction. The constructor taking
 * a StateHolder and an Action sets variant 1 and leads to SelectionRenderer.RecentChip. The one
 * taking two Strings and AppResources sets variant 0 and leads to AppUtils4.showRenewScreen. The
 * title, iconRes and changed flags are passed through in both cases.
 */
package unnamed;

/**
 * Two uses share this class. Variant 0 holds a String text and an AppResources language; variant 1
 * holds a StateHolder and an Action. The fields are typed Object so both constructors can fill
 * them.
 */
public final class InputWidgetContent implements SuspendFunction2 {
    /**
     * Final and set only by the two constructors, so the casts in invoke always match the values
     * stored next to it.
     */
    public final byte variant;

    public final Object callback;
    public final String title;
    public final Object text;

    public final int iconRes;
    public final int changed;

    public InputWidgetContent(String str, int i, StateHolder selectionState, Action action, int i2) {
        this.variant = 1;
        this.title = str;
        this.iconRes = i;
        this.text = selectionState;
        this.callback = action;
        this.changed = i2;
    }

    public InputWidgetContent(String str, String str2, AppResources accentColor, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.text = str2;
        this.callback = accentColor;
        this.iconRes = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        int renewScreen;
        // Any variant other than 0 takes the RecentChip branch; the constructors only ever set 0
        // or 1.
        switch (variant) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changedObj).intValue();
                // Both branches set bit 0 of the stored changed flags before mixHashBits, so 4
                // becomes 5. The Integer passed in is only unboxed, which throws if it is null or
                // of another type.
                renewScreen = AppHelpers2.mixHashBits(this.changed | 1);
                AppUtils4.showRenewScreen(this.title, (String) this.text, (AppResources) this.callback, this.iconRes, composer2, renewScreen);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changedObj).intValue();
                renewScreen = AppHelpers2.mixHashBits(this.changed | 1);
                SelectionRenderer.RecentChip(this.title, this.iconRes, (StateHolder) this.text, (Action) this.callback, (Composer) composer2, renewScreen);
                return UnitValue.INSTANCE;
            }
        }
    }
}
