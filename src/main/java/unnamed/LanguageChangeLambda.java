package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The subtitle panel's language rows (SubtitleSettingsPanel): choosing the audio languages row (kind 21) opens the
 * audio language list, the text languages row (22) the text one.
 */
public final class LanguageChangeLambda implements UnaryCallback {
    public final MutableState pane;
    public final byte kind;

    public LanguageChangeLambda(MutableState pane, byte kind) {
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        pane.setValue(kind == 21 ? SettingsPane.AUDIO_LANGS : SettingsPane.TEXT_LANGS);
        return kotlin.Unit.INSTANCE;
    }
}
