/*
 * Two-argument callback that renders one of four composables from stored arguments: kind 0
 * CategoryChip, kind 1 OptionRow, kind 2 showSettingsItem and any other kind PlayPauseButton.
 * invoke casts its first argument to the composer type that branch needs. It checks that the
 * second argument is a non-null Integer but never uses its value, and it returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class DispatchAction implements BinaryInvoker {
    public final byte kind;
    public final ValueProvider2 handler;
    public final Object extra;
    public final boolean flag;
    public final String text;
    public final short code;

    /**
     * Always builds kind 3, so the Modifier3 stored in extra reaches the default branch, which
     * casts it to io4.
     */
    public DispatchAction(String text, boolean flag, ValueProvider2 handler, Modifier3 modifier, int code) {
        this.kind = 3;
        this.flag = flag;
        this.text = text;
        this.extra = modifier;
        this.handler = handler;
        // Narrowed to 16 bits, so 70000 is kept as 4464.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                ((Integer) o).getClass();
                // code | 1 sets the low bit before mixing; for example, code 4 passes 5 to
                // mixHashBits.
                CategoryScreens.CategoryChip(AppHelpers2.mixHashBits(this.code | 1), composer, this.handler, this.text, (String) this.extra, this.flag);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) object;
                ((Integer) o).getClass();
                ErrorScreenKt.OptionRow(AppHelpers2.mixHashBits(this.code | 1), composer2, this.handler, this.text, (String) this.extra, this.flag);
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) object;
                ((Integer) o).getClass();
                ErrorScreenKt.showSettingsItem(AppHelpers2.mixHashBits(this.code | 1), composer3, this.handler, this.text, (String) this.extra, this.flag);
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer4 = (UiComposer) object;
                ((Integer) o).getClass();
                PlayerOsdKt.PlayPauseButton(AppHelpers2.mixHashBits(this.code | 1), composer4, this.handler, (io4) this.extra, this.text, this.flag);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses the kind. The secondary text goes into extra, which branches 0 to 2 cast
     * to String.
     */
    public DispatchAction(String text, String secondaryText, boolean flag, ValueProvider2 handler, int code, byte kind) {
        this.kind = kind;
        this.text = text;
        this.extra = secondaryText;
        this.flag = flag;
        this.handler = handler;
        this.code = (short) code;
    }
}
