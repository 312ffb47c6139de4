// Stand-in name used by the read-back code for modifier steps of androidx.compose.ui: the test tag and focus
// properties, whose rules get the properties as FocusRules; an effect modifier after another.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties

object ModifierOps {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): io4 = TestTags.testTag(modifier, tag)

    /** The modifier followed by an effect that is itself a modifier (the series lists' EdgeFade). */
    @JvmStatic
    fun applyEffect(modifier: Modifier, effect: Modifier): io4 = ModifierChain.of(modifier.then(effect))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun focusProperties(modifier: Modifier, rules: Function1<*, *>): io4 =
        ModifierChain.of(modifier.focusProperties { (rules as (FocusRules) -> Any?)(FocusRules(this)) })
}
