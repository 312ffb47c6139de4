// Stand-in name for androidx.compose.ui.focus.FocusProperties as the read-back focus-property lambdas receive it
// (JobHandle 9 and 10, TargetLambda): it holds the real properties; FocusRules, the name the enter rules use, extends it.
package unnamed

import androidx.compose.ui.focus.FocusProperties

open class mc2(@JvmField val real: FocusProperties) {
    /** canFocus */
    fun e(canFocus: Boolean) {
        real.canFocus = canFocus
    }

    /** up: where focus goes from here on D-pad up (the first episode's tab row). */
    fun k(requester: tc2) {
        real.up = requester.real
    }

    /** The enter rule (FocusRules.setEnter), as TargetLambda registers it. */
    fun c(rule: kh2) {
        (this as? FocusRules ?: FocusRules(real)).setEnter(rule)
    }
}
