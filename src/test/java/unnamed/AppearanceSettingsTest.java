/*
 * Checks that the appearance enums round-trip through their parsers, that the theme resolver
 * returns the right colours, and which colours DisplaySettings derives from its shared state. Each
 * parser must return the very constant (assertSame) for its stored value, and a fixed default for
 * null, unknown or empty input. DisplaySettings state is global, so the last test sets its flags
 * inside a try. Its finally puts them back to false and DYNAMIC, keeping later tests on the
 * defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The appearance settings read back the keys they are stored under, and each theme resolves to its colours. */
public class AppearanceSettingsTest {

    @Test
    public void storedKeysReadBackAndUnknownKeysGiveTheDefaults() {
        // Every constant's value must parse back to that same constant, so two constants sharing a
        // value would fail here.
        for (AccentColor accent : AccentColor.values()) {
            assertSame(accent, AccentColorCompanion.parseAccent(accent.value));
        }
        for (ShapeStyle style : ShapeStyle.values()) {
            assertSame(style, ShapeStyleCompanion.parseShape(style.value));
        }
        for (FontWeightStyle style : FontWeightStyle.values()) {
            assertSame(style, FontWeightCompanion.parseWeight(style.value));
        }
        assertSame(AccentColor.DYNAMIC, AccentColorCompanion.parseAccent(null));
        assertSame(ShapeStyle.ROUNDED, ShapeStyleCompanion.parseShape("bogus"));
        assertSame(FontWeightStyle.NORMAL, FontWeightCompanion.parseWeight(""));
        for (VideoQuality size : VideoQuality.values()) {
            // Quality parses by name. The key, upper-cased with the ROOT locale so no
            // locale-specific letter mapping applies, must give back its constant.
            assertSame(size, QualityParser.fromName(size.key.toUpperCase(java.util.Locale.ROOT)));
        }
        // A null name falls back to NORMAL.
        assertSame(VideoQuality.NORMAL, QualityParser.fromName(null));
    }

    @Test
    public void autoFollowsTheDarkFlagAndFocusStandsApart() {
        // AUTO resolves to the same ColorSet instance as DARK when the dark flag is true, and as
        // LIGHT when it is false.
        assertSame(ThemeHelper.resolve(true, AppTheme.DARK), ThemeHelper.resolve(true, AppTheme.AUTO));
        assertSame(ThemeHelper.resolve(false, AppTheme.LIGHT), ThemeHelper.resolve(false, AppTheme.AUTO));
        // An explicit DARK gives the same set whatever the flag.
        assertSame(ThemeHelper.resolve(false, AppTheme.DARK), ThemeHelper.resolve(true, AppTheme.DARK));
        for (AppTheme theme : AppTheme.values()) {
            ColorSet colors = ThemeHelper.resolve(true, theme);
            // For every theme, the focused tile must differ from the surface and muted text must
            // differ from normal text.
            assertNotEquals(theme.name(), colors.surface, colors.focusedTileBackground);
            assertNotEquals(theme.name(), colors.text, colors.textMuted);
        }
        assertEquals(false, ThemeHelper.resolve(false, AppTheme.LIGHT).a);
    }

    @Test
    public void displaySettingsTakeTheChosenAccentOrElseTheThemeColours() {
        // With a large screen and the RED accent, background and accent come from RED's own
        // colours, passed through ObjectUtils.shiftLeft32.
        DisplaySettings.isLargeScreenState.setValue(true);
        DisplaySettings.accentState.setValue(AccentColor.RED);
        try {
            assertEquals(ObjectUtils.shiftLeft32(AccentColor.RED.backgroundDark), DisplaySettings.getBackgroundColor());
            assertEquals(ObjectUtils.shiftLeft32(AccentColor.RED.accentColor), DisplaySettings.getAccentColor());
            // Right to left, the light palette is used even on a dark setting.
            DisplaySettings.isRtlState.setValue(true);
            assertEquals(ObjectUtils.shiftLeft32(AccentColor.RED.backgroundLight), DisplaySettings.getBackgroundColor());
            DisplaySettings.isRtlState.setValue(false);
            // With DYNAMIC on a dark setting, the colours are the DARK theme's set, and the accent
            // is that set's accentColor.
            DisplaySettings.accentState.setValue(AccentColor.DYNAMIC);
            assertSame(ThemeHelper.resolve(true, AppTheme.DARK), DisplaySettings.getCurrentColors());
            assertEquals(DisplaySettings.getCurrentColors().accentColor, DisplaySettings.getAccentColor());
        } finally {
            // These lines restore the shared defaults even when an assertion above fails.
            DisplaySettings.isLargeScreenState.setValue(false);
            DisplaySettings.isRtlState.setValue(false);
            DisplaySettings.accentState.setValue(AccentColor.DYNAMIC);
        }
    }
}
