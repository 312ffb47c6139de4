// Stand-in name for Compose UI's semantics property setters (SemanticsPropertiesKt) used by the read-back semantics
// blocks: b sets the content description, onClick the click action, g the state description, selected and role (by the role's ordinal:
// 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list) as they are named.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

object x47 {
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** The click action with its label (null: the default), the read-back `set(OnClick, AccessibilityAction(label, action))`. */
    @JvmStatic fun onClick(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<*>) {
        receiver.onClick(label) { action.invoke() as Boolean }
    }

    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }

    @JvmStatic fun selected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic fun role(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
