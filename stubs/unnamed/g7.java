// Stand-in name for foundation's FocusableKt under its read-back letters: A is Modifier.focusGroup(), C
// Modifier.focusable(interactionSource), mask bit 2 leaving the source null.
// e0 is a plural string; k the inline-content step (appendInlineContent, see al). f, a scrollbar, waits for the names it uses.
package unnamed;

public final class g7 {
    private g7() {
    }

    public static void k(al builder, String id, String alternateText) {
        builder.appendInlineContent(id, alternateText);
    }

    public static io4 A(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }

    /** A plural string of the strings' language (the sync banners' counts). */
    public static String e0(StringResources strings, int resId, int quantity, Object[] args) {
        return I18n.plural(strings.a, resId, quantity, args);
    }

    public static io4 C(androidx.compose.ui.Modifier modifier, Object interactionSource, int mask) {
        return ModifierChain.of(androidx.compose.foundation.FocusableKt.focusable(modifier, true,
                (mask & 2) != 0 ? null : (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource));
    }
}
