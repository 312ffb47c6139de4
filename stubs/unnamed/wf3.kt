// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and the click modifier of androidx.compose.foundation
// (ClickableKt) under their read-back name; B is Hilt's EntryPoints.get, also read under this name.
// d is the back handler (BackHandler).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object wf3 {
    /** InputStream.readBytes: the rest of the stream. */
    @JvmStatic
    fun K(input: java.io.InputStream): ByteArray = input.readBytes()

    /** Hilt's EntryPoints.get: the entry point of a component, or of the component behind an app or activity. */
    @JvmStatic
    fun B(component: Any, entryPoint: Class<*>): Any = dagger.hilt.EntryPoints.get(component, entryPoint)

    /** updateTransition(targetState, label), the transition of the read-back Crossfade (AppUtils.CrossfadeContent). */
    @JvmStatic
    fun Z(targetState: Any?, label: String?, composer: Any?, changed: Int): jh8 =
        TransitionCalls.updateTransition(targetState, label, composer!!, changed)

    /** activity-compose's BackHandler (see UiBasics). */
    @JvmStatic
    fun d(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        UiBasics.backHandler(enabled, onBack, composer, changed, defaults)

    @JvmField
    val N: b43 = object : ShapeSpec, Shape by RectangleShape {
        override fun toString(): String = "RectangleShape"
    }

    /** AndroidView(factory, modifier, update): the view the factory makes from the context, shown in the layout. */
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Any?, changed: Int) =
        UiBasics.androidView(factory, modifier, update, composer, changed)

    /** The rectangle shape under the top bar's name. */
    @JvmField
    val DEFAULT_SHAPE: b43 = N

    /**
     * Modifier.clickable: the D-pad centre key and a tap run onClick. Mask bit 1 leaves enabled at its default
     * (true).
     */
    @JvmStatic
    fun t(onClickLabel: String?, enabled: Boolean, onClick: Function0<*>, modifier: Modifier, mask: Int): io4 =
        ModifierChain.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })

    /** Modifier.clickable(interactionSource, no indication): OK and a tap run onClick. */
    @JvmStatic
    fun s(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: Function0<*>): io4 =
        ModifierChain.of(modifier.clickable(interactionSource, null) { onClick() })

    /**
     * Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick): OK runs onClick, a held OK
     * onLongClick. The mask leaves the other arguments at their defaults.
     */
    @JvmStatic
    fun u(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
          onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): io4 =
        ModifierChain.of(modifier.combinedClickable(interactionSource, indication,
            onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick() })
}
