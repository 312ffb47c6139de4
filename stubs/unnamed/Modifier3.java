// Stand-in name for androidx.compose.ui.Modifier used by the read-back code; io4 is the fullest name, and what
// the modifier functions return implements every name.
package unnamed;

public interface Modifier3 extends ModifierBase, ViewModifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    /** Modifier.testTag (see j69). */
    static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return j69.F(modifier, tag);
    }

    /** Modifier.focusProperties, its rules given the properties as FocusRules (the top bar's enter rule). */
    static io4 withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 rules) {
        return ModifierOps.focusProperties(modifier, rules);
    }
}
