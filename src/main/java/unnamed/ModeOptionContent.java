package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Composable contents picked by kind. Kind 3: the label of one login mode toggle of the media-server form
 * (LoginSettingsContent), in the accent colour while its mode is the chosen one, larger on the large layout.
 */
public final class ModeOptionContent implements ComposableItem {
    public final boolean large;
    public final boolean value;
    public final String label;
    public final MutableState chosen;
    public final byte kind;

    public ModeOptionContent(boolean large, boolean value, String label, MutableState chosen, byte kind) {
        this.large = large;
        this.value = value;
        this.label = label;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ModeOptionContent kind " + kind + " is not written");
        }
        aj2 composerImpl = (aj2) composer;
        int flags = (Integer) changed;
        if ((flags & 48) == 0) {
            flags |= composerImpl.h((Boolean) focused) ? 32 : 16;
        }
        if (composerImpl.S(flags & 1, (flags & 145) != 144)) {
            boolean selected = ((Boolean) chosen.getValue()) == value;
            long color = selected ? DisplaySettings.getThemeColors().accent : DisplaySettings.getThemeColors().primaryText;
            TextCompose.text(label, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.styleOf(large ? 16 : 13, null, color, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
