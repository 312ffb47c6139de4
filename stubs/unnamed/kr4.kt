// Stand-in names used by the read-back code for Compose foundation's selection pieces, each handing on to the real
// library: kr4 (a MutableInteractionSource, as g75.k makes and remembers it), cp6 and ap6 (material3's ripple, an
// IndicationNodeFactory), ep6 (a semantics Role by its index; ep6.set sets it on a semantics block); kr4.selectable is
// Modifier.selectable (as ca9.x0). InteractionTracker is another name of the source.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** The source under the source forms' name (see kr4, which extends it). */
interface InteractionTracker : MutableInteractionSource

/** The source under the sport tab's name (see kr4, which extends it). */
interface InteractionHolder : MutableInteractionSource

interface kr4 : InteractionTracker, InteractionHolder {
    /** tryEmit: a node's fallback emit when its scope ends before the interaction is sent. */
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)

    companion object {
        /** A new source, stored in the slot that the caller read empty. */
        @JvmStatic
        fun remember(composer: Any): kr4 {
            val source = create()
            uw0.real(composer).updateRememberedValue(source)
            return source
        }

        /** A new source (MutableInteractionSource()), as CodeHelpers.createCollector makes it before remembering it. */
        @JvmStatic
        fun create(): kr4 = object : kr4, MutableInteractionSource by MutableInteractionSource() {}

        /** Modifier.selectable with the given source, indication and role. */
        @JvmStatic
        fun selectable(modifier: Modifier, selected: Boolean, source: kr4?, indication: cp6?, role: ep6?, onClick: Function0<*>): io4 =
            ModifierChain.of(modifier.selectable(selected, source, indication, true, role?.role) { onClick.invoke() })
    }
}

/** An indication: here material3's ripple, which it hands each call on to. */
open class cp6(private val real: IndicationNodeFactory) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = real.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is cp6 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

object ap6 {
    /** The ripple in the given packed colour. */
    @JvmStatic
    fun a(color: Long): cp6 = cp6(ripple(color = Color(color.toULong())))
}

/** A Role by its index in Compose's list (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image...). */
class ep6(@JvmField val index: Int) {
    val role: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[index]

    companion object {
        /** semantics { role = ... } with the Role of that index, as the read-back semantics blocks set it. */
        @JvmStatic
        fun set(receiver: SemanticsPropertyReceiver, index: Int) {
            receiver.role = ep6(index).role
        }
    }
}

