@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Kinds of DispatchLambda6 that no file in this tree builds, moved word for word out of DispatchLambda6 so that DispatchLambda6 can come into the build with its cycle; they return to DispatchLambda6 when a builder shows up.

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange as InputPointerEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerProperties
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import unnamed.ShadowGraphicsLayerElement as ShadowSpec

// Kind 17 is the shadow layer block that ShadowGraphicsLayerElement builds: the layer scope's setters as it calls them.
private val LayerProperties.densityScope: Density get() = this
private fun Density.density(): Float = density
private fun LayerProperties.setShadowElevation(value: Float) { shadowElevation = value }
private fun LayerProperties.setShape(value: Any?) { shape = value as Shape }
private fun LayerProperties.setClip(value: Boolean) { clip = value }
private fun LayerProperties.setAmbientShadowColor(value: Long) { ambientShadowColor = Color(value.toULong()) }
private fun LayerProperties.setSpotShadowColor(value: Long) { spotShadowColor = Color(value.toULong()) }

/** Kind 1: the snapshot state's mutation policy, which the saved copy keeps. */
private fun MutableState<*>.policy(): androidx.compose.runtime.SnapshotMutationPolicy<*> =
    (this as androidx.compose.runtime.snapshots.SnapshotMutableState<*>).policy

class DispatchLambda6Pending(val self: Any?, val kind: Byte) : Invokable {

    override fun invoke(arg: Any?): Any? {
        val target = self
        return when (kind.toInt()) {
            17 -> {
                val dc = target as ShadowSpec
                val ho = arg as LayerProperties
                // The elevation is 3 dp in pixels, e.g. 7.5 at density 2.5.
                ho.setShadowElevation(ho.densityScope.density() * 3.0f)
                ho.setShape(dc.shape)
                ho.setClip(dc.clip)
                ho.setAmbientShadowColor(dc.ambientColor)
                ho.setSpotShadowColor(dc.spotColor)
                Unit
            }
            21 -> {
                val vj = target as ChangeListener
                // Under the lock the entry is created on first use and stored in the map under the
                // same key before dispatch, so later calls reuse it.
                synchronized(vj.lock) {
                    val i1 = vj.slot!!
                    val b = i1.key!!
                    val d1 = i1.version
                    var c2 = i1.entry
                    if (c2 == null) {
                        c2 = ObserverEntry()
                        i1.entry = c2
                        i1.map.put(b, c2)
                    }
                    i1.dispatch(arg, d1, b, c2)
                }
                Unit
            }
            15 -> {
                val map = target as HashMap<String, NamedEntry?>
                val s = arg as String
                // Gives null both for a missing key and for a key mapped to null.
                map[s]
            }
            13 -> {
                val jt = target as FloatSupplier
                (arg as MutableList<Any?>).add(jt.get() as Float)
                true
            }
            12 -> {
                val ep = target as PlaybackHolder
                PlaybackConfig.dispatch(arg as ResultCallback, ep.config)
                Unit
            }
            11 -> {
                val fa1 = target as QueuedInputWrapper
                val ys = arg as InputPointerEvent
                val c = ys.position.packedValue
                val c1 = fa1.editor as EditorState
                // The selection is updated only for a focused, non-empty field that has a layout,
                // and only then is the event consumed.
                val z = if (c1.isFocused() && c1.currentValue().annotated.text.length != 0 && c1.layoutHolder?.layout() != null) {
                    val n = c1.currentValue()
                    fa1.updateSelection(n, c, false, RequestHandlerDefaults.instance)
                    true
                } else {
                    false
                }
                if (z) {
                    ys.consume()
                }
                Unit
            }
            9 -> {
                val ak = target as ActionHolder?
                if (ak != null) {
                    (ak as ActionRunner).perform()
                }
                Unit
            }
            7 -> {
                val vw = target as FlowHandler
                val c = arg as LongValue
                LongValue(vw.combine(vw.key, c.value, vw.seed))
            }
            5 -> {
                val store = (target as StateSnapshot).store
                // With no store, every value counts as contained.
                if (store != null) store.contains(arg) else true
            }
            2 -> {
                val ip = target as SqliteDatabaseHolder
                val sx = arg as SqlDatabase
                ip.openHelper = sx
                Unit
            }
            1 -> {
                val k = target as ChannelDependencies
                val js = arg as StateHolder
                var o: Any? = null
                // Only MutableState is accepted. A null value is wrapped as null without calling
                // transform, and the original policy is kept.
                if (js is MutableState<*>) {
                    if (js.value != null) {
                        val value = js.value
                        o = (k.transform as Invokable).invoke(value)
                    }
                    val cp = js.policy()
                    o = ParcelableMutableState(o, cp)
                } else {
                    Checks.throwIllegalArgument("Failed requirement.")
                }
                o
            }
            0 -> {
                (target as InputHandler).handle(arg as EditCommand)
                Unit
            }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}
