package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root's appearance (OnboardingContent 5 and 6): the settings' theme, accent, text size, screen edges and UI size
 * go into DisplaySettings' states, which the screens read their colours, shapes and text scale from.
 */
public final class SettingsState {
    private SettingsState() {
    }

    /** After each composition, the given appearance becomes the one the screens read. */
    public static void applyAppearance(AppTheme theme, AccentColor accent, VideoQuality textSize, ShapeStyle edges,
            FontWeightStyle uiSize, Object composer, int changed) {
        Effects.side((kotlin.jvm.functions.Function0<Unit>) () -> {
            DisplaySettings.themeState.setValue(theme);
            DisplaySettings.accentState.setValue(accent);
            DisplaySettings.shapeState.setValue(edges);
            DisplaySettings.fontWeightState.setValue(uiSize);
            DisplaySettings.fontScaleState.setFloatValue(textScale(textSize));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The text scale of a text size setting: normal 1, large 1.15, extra large 1.3. */
    public static float textScale(VideoQuality textSize) {
        return textSize == VideoQuality.XLARGE ? 1.3f : textSize == VideoQuality.LARGE ? 1.15f : 1.0f;
    }

    /** The content under the appearance; the screens read it from DisplaySettings, so nothing more is provided. */
    public static void provideAppearance(Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, changed & 0xe);
    }
}
