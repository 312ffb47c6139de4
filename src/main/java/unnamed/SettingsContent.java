/*
 * Holds every argument of one settings row. When invoked with a composer, it passes them on to
 * UiHelpers.SettingsRow in the same order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsContent implements BinaryInvoker {
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean isSelected;
    public final float fontSize;
    public final String badge;
    public final String hint;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ih2 onClick;
    public final ih2 onLongClick;
    public final Function1 icon;
    public final Function1 trailingIcon;
    public final ih2 onDismiss;
    public final v04 colors;
    public final ih2 onValueChange;
    public final byte kind;

    public SettingsContent(boolean isPrimary, boolean isSecondary, String title, String subtitle, String caption, boolean isSelected, float fontSize, String badge, String hint, boolean isEnabled, boolean isVisible, ih2 onClick, ih2 onLongClick, Function1 icon, Function1 trailingIcon, ih2 onDismiss, v04 colors, ih2 onValueChange, int kind, int flags) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.isSelected = isSelected;
        this.fontSize = fontSize;
        this.badge = badge;
        this.hint = hint;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onValueChange = onValueChange;
        // kind is narrowed to a byte, so values outside -128 to 127 wrap: 200 is stored as -56.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int hashBits = AppHelpers2.mixHashBits(1);
        // icon and trailingIcon are cast to kh2 here, so a non-null Function1 of another type
        // throws ClassCastException on each composition.
        UiHelpers.SettingsRow(isPrimary, isSecondary, title, subtitle, caption, isSelected, fontSize, badge, hint, isEnabled, isVisible, onClick, onLongClick, (kh2) icon, (kh2) trailingIcon, onDismiss, colors, onValueChange, kind, composer, hashBits);
        return Unit.INSTANCE;
    }
}
