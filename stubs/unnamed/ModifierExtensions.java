// Another read-back name for a group of modifiers: the test tag (TestTags), the background (kr8.e), the key handler
// (kr8.G) and the focus group (FocusModifiers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static io4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static io4 background(Modifier modifier, long color, Object shape) {
        return kr8.e(modifier, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** Modifier.clickable with its own interaction source and no indication (the subtitle panel's scrim). */
    public static io4 clickable(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            ValueProvider2 onClick) {
        return CombinedClicks.clickable(modifier, source, null, null, onClick);
    }

    public static io4 onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return kr8.G(modifier, handler);
    }

    public static io4 focusGroup(Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
