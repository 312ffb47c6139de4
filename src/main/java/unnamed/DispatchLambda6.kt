/*
 * Packs many small callbacks into one class: invoke switches on the kind byte, casts self to that
 * kind's target and arg to its input, and returns a value or Unit. The kinds cover Compose text
 * context menu traversal, drawable drawing, graphics layer copying, snapshot-flow read tracking,
 * Room query binding and open-helper creation, slider and float-state clamping, string and layout
 * mappings, and view detaching. The private aliases and extensions above the class give each kind
 * typed access to library members, several of them internal, which the file-wide suppression makes
 * reachable. A mismatched kind and self surfaces as a ClassCastException at that branch's cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerProperties
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import androidx.compose.ui.node.TraversableNode
// Kind 25 runs a text context menu's builder block on the menu's builder scope (foundation's collectTextContextMenuData).
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as ShareSession
// Kind 26's node: the one foundation attaches under the text context menu data key, whose data is its builder block.
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode as TextContextMenuDataNode
/**
 * Exposes the node's builder block as the data that kind 26 forwards; the star projection leaves
 * its argument type unchecked here.
 */
private val TextContextMenuDataNode.data: Function1<*, *> get() = builder

// The layer scope's setters as the layer blocks call them.
private fun LayerProperties.setShadowElevation(value: Float) { shadowElevation = value }
/**
 * The cast needs a non-null Shape, so a null value fails here rather than in the layer.
 */
private fun LayerProperties.setShape(value: Any?) { shape = value as Shape }
private fun LayerProperties.setClip(value: Boolean) { clip = value }

// Kind 18 copies a layer node's values into the layer scope with the same setters, and marks the fields it writes
// directly in the scope's changed-field bits (the real scope's mutatedFields).
private fun LayerProperties.setScaleX(value: Float) { scaleX = value }
private fun LayerProperties.setScaleY(value: Float) { scaleY = value }
private fun LayerProperties.setAlpha(value: Float) { alpha = value }
private fun LayerProperties.setTranslationX(value: Float) { translationX = value }
/**
 * Takes the origin as its packed Long and rebuilds the value class from it.
 */
private fun LayerProperties.setTransformOrigin(value: Long) { transformOrigin = androidx.compose.ui.graphics.TransformOrigin(value) }
private fun LayerProperties.setRenderEffect(value: androidx.compose.ui.graphics.RenderEffect?) { renderEffect = value }
/**
 * Builds the strategy value class from its raw Int; kind 18 passes 0.
 */
private fun LayerProperties.setCompositingStrategy(value: Int) { compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy(value) }
// Kind 18's node is Compose UI's graphicsLayer node (SimpleGraphicsLayerModifier, internal to it): its colours and
// origin are the real value classes, handed to the same setters.
private typealias LayerModifierNode = androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
/**
 * This overload takes the value class directly, so kind 18 passes the node's origin without
 * unpacking it.
 */
private fun LayerProperties.setTransformOrigin(value: androidx.compose.ui.graphics.TransformOrigin) { transformOrigin = value }
private fun LayerProperties.setAmbientShadowColor(value: Color) { ambientShadowColor = value }
private fun LayerProperties.setSpotShadowColor(value: Color) { spotShadowColor = value }
/**
 * Reads and writes the scope's mutatedFields, so it works only when the scope is a
 * ReusableGraphicsLayerScope; any other implementation fails the cast.
 */
private var LayerProperties.dirtyFlags: Int
    get() = (this as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).mutatedFields
    set(value) { (this as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).mutatedFields = value }

// Kind 3 is Room's open-helper factory: the database builds its helper from the configuration.
private typealias DatabaseBase = androidx.room.RoomDatabase
private typealias OpenHelperConfig = androidx.room.DatabaseConfiguration

/** Kind 4: the arguments of Room's query as its raw query binds them (its bindingTypes are private to it). */
private typealias BindArgs = androidx.room.RoomSQLiteQuery
/**
 * Kind 4 reads these arrays at indices 1 through argCount, the same one-based indices it binds
 * with.
 */
private val BindArgs.longs: LongArray get() = longBindings
private val BindArgs.doubles: DoubleArray get() = doubleBindings
private val BindArgs.strings: Array<String?> get() = stringBindings
private val BindArgs.blobs: Array<ByteArray?> get() = blobBindings

// Kinds 6 and 27 read and write snapshot int and float states by the Java names of their values.
private fun androidx.compose.runtime.MutableIntState.intValue(): Int = intValue
private fun androidx.compose.runtime.MutableIntState.setIntValue(value: Int) { intValue = value }
private fun androidx.compose.runtime.MutableFloatState.floatValue(): Float = floatValue
private fun androidx.compose.runtime.MutableFloatState.setFloatValue(value: Float) { floatValue = value }
/** Kind 19: the objects a snapshot flow's subscription read, past the first. */
private typealias WatchSet = androidx.collection.MutableScatterSet<Any?>
/** Kind 4: the type code of each bound argument (Room keeps the array private). */
private val BindArgs.types: IntArray
    get() = BindArgs::class.java.getDeclaredField("bindingTypes").apply { isAccessible = true }.get(this) as IntArray
/** Kind 26: the node whose descendants the text context menu's data is collected from. */
private typealias MenuOwner = androidx.compose.ui.node.DelegatableNode

// Kind 24 draws a Drawable in a draw scope: its canvas and its size packed as Compose packs a Size (width bits high).
private fun DrawingScope.drawContext(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext
private fun androidx.compose.ui.graphics.drawscope.DrawContext.canvas(): androidx.compose.ui.graphics.Canvas = canvas
/**
 * Packs the width into the upper 32 bits and the height into the lower 32, each as raw float bits,
 * and kind 24 unpacks them the same way; the 0xffffffff mask keeps a negative height's sign bits
 * from spreading into the width half.
 */
private fun DrawingScope.size(): Long =
    (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

/**
 * The constructor fixes both self, the captured target, and kind, the branch selector, so one
 * instance always runs the same branch of invoke.
 */
class DispatchLambda6(val self: Any?, val kind: Byte) : Invokable, ValueCallback {

    // Builds a kind-26 dispatcher whose target is vc, the callback that each found menu data block
    // is handed to.
    constructor(vc: DispatchLambda6, owner: MenuOwner) : this(vc, 26)

    // Returns the kind's result, or Unit for kinds that only have side effects; a kind with no
    // branch falls through to the catalog-stamp observer at the end.
    override fun invoke(arg: Any?): Any? {
        val target = self
        return when (kind.toInt()) {
            // Forwards a text context menu data node's builder block to the wrapped dispatcher and
            // reports true; any other node under that key goes to Checks.throwIllegalState.
            26 -> {
                val vc = target as DispatchLambda6
                val sh = arg as TraversableNode
                if (sh is TextContextMenuDataNode) {
                    vc.invoke(sh.data)
                    true
                } else {
                    Checks.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }
            25 -> {
                // Runs the block with the builder scope as its only argument, which is how an
                // extension lambda on that scope is called.
                val g = target as ShareSession
                (arg as Function1<Any?, Any?>).invoke(g)
                Unit
            }
            24 -> {
                val drawable = target as Drawable
                val ls = arg as DrawingScope
                val l = ls.drawContext().canvas()
                // Sizes the drawable to the whole draw area, truncating each float dimension
                // toward zero, before drawing on the scope's native canvas: a 120.6 by 80.9 area
                // gives bounds 0, 0, 120, 80.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((ls.size() shr 32).toInt()).toInt(),
                    Float.fromBits((ls.size() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(CanvasInterop.nativeCanvas(l))
                Unit
            }
            // Opens the tapped channel item as a match in the leagues view model.
            23 -> {
                val model = target as LeaguesViewModel
                val su = arg as ChannelItem
                model.openMatch(su)
                Unit
            }
            22 -> {
                // The no-spoilers toggle (SportScreensKt) hands the new value to the leagues screen's setter.
                val qu = target as ChannelFilter
                val b = arg as Boolean
                qu.onNoSpoiler.invoke(b)
                Unit
            }
            20 -> {
                val mh = target as SyncOutcome
                val ys = arg as ResourceFormatter
                // Offline takes precedence, so an offline outcome shows the offline message even
                // when updated is also set; if neither is set, the no-refresh message is shown,
                // always with no format arguments.
                if (mh.offline) ys.format(arrayOf<Any>(), R.string.site_refresh_offline)
                else if (mh.updated) ys.format(arrayOf<Any>(), R.string.site_updated)
                else ys.format(arrayOf<Any>(), R.string.site_refresh_none)
            }
            // Records one object read by a snapshot flow's single subscription: the first object
            // is held alone in soleObject, the second moves both into a new WatchSet, and each
            // later read is added to that set.
            19 -> {
                val rg = target as WatchState
                val g = rg.channel!!
                if (!Equality.areEqual(rg.channel, g)) {
                    Assertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val f = rg.watchSet
                val d = rg.soleObject
                if (f == null) {
                    if (d == null) {
                        rg.soleObject = arg
                    } else {
                        // Promoting to a set clears soleObject, which keeps the rule that
                        // soleObject and watchSet are never both non-null.
                        val ds = WatchSet()
                        ds.add(d)
                        ds.add(arg)
                        rg.watchSet = ds
                        rg.soleObject = null
                    }
                } else {
                    // A sole object still present alongside a set breaks that rule and fails the
                    // assertion.
                    if (d != null) {
                        Assertions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    f.add(arg)
                }
                Unit
            }
            18 -> {
                // Copies the node's scale, alpha, rotation, camera distance, origin, shape, clip,
                // shadow colours, blend mode and colour filter into the layer scope, and sets
                // translationX, shadow elevation, render effect and compositing strategy to 0 or
                // null.
                val we = target as LayerModifierNode
                val ho = arg as LayerProperties
                ho.setScaleX(we.scaleX)
                ho.setScaleY(we.scaleY)
                ho.setAlpha(we.alpha)
                ho.setTranslationX(0.0f)
                ho.setShadowElevation(0.0f)
                // Rotation, camera distance, blend mode and colour filter are written only when
                // they differ, and each such write sets its own bit in dirtyFlags (0x400, 0x800,
                // 0x80000, 0x100000), so unchanged values leave the scope's change bits untouched.
                val b0 = we.rotationZ
                if (ho.rotationZ != b0) {
                    ho.dirtyFlags = ho.dirtyFlags or 0x400
                    ho.rotationZ = b0
                }
                val c0 = we.cameraDistance
                if (ho.cameraDistance != c0) {
                    ho.dirtyFlags = ho.dirtyFlags or 0x800
                    ho.cameraDistance = c0
                }
                ho.setTransformOrigin(we.transformOrigin)
                ho.setShape(we.shape)
                ho.setClip(we.clip)
                ho.setRenderEffect(null)
                ho.setAmbientShadowColor(we.ambientShadowColor)
                ho.setSpotShadowColor(we.spotShadowColor)
                ho.setCompositingStrategy(0)
                val i0 = we.blendMode
                if (ho.blendMode != i0) {
                    ho.dirtyFlags = ho.dirtyFlags or 0x80000
                    ho.blendMode = i0
                }
                val j0 = we.colorFilter
                if (!Equality.areEqual(ho.colorFilter, j0)) {
                    ho.dirtyFlags = ho.dirtyFlags or 0x100000
                    ho.colorFilter = j0
                }
                Unit
            }
            // Logs the dialog opening and returns a new ReleaseTask built on the captured strings
            // with the value 21.
            16 -> {
                val ss = target as Array<String>
                AppLog.debug("open", "dialog opened")
                ReleaseTask(ss, 21)
            }
            // Ignores arg and returns the provider's value.
            14 -> {
                val x = target as DefaultValueProvider
                x.provideValue()
            }
            // Looks up the Long key in the captured map; a null map and a missing key both give
            // null.
            10 -> {
                val map = target as Map<Long, String>?
                val l = arg as Long
                map?.get(l)
            }
            8 -> {
                val hp = target as LayoutDir
                val intValue = arg as Int
                // In right-to-left layouts the index is mirrored as 6 minus itself, so 0 becomes
                // 6, 2 becomes 4 and 3 stays 3; left-to-right passes it through unchanged.
                if (hp == LayoutDir.Rtl) 6 - intValue else intValue
            }
            // Applies a fractional drag to an integer counter: the drag plus the carried residual
            // is added, the result is rounded to whole steps, and the rounding remainder is
            // carried in residual for the next call.
            6 -> {
                val ew = target as SliderStep
                val floatValue = arg as Float
                val current = ew.current
                // For example, count 3, residual 0.2 and drag 0.5 give f of 3.7; with r equal to
                // f, 0.7 is distributable and rounds to 1, so the count becomes 4, residual
                // becomes -0.3, and the drag 0.5 is returned.
                val f = current.intValue() + floatValue + ew.residual
                val r = SportUtils.coerceFloat(f, 0.0f, ew.max.intValue().toFloat())
                val unchanged = f == r
                val distributableValue = r - current.intValue()
                val convertedValue = Math.round(distributableValue)
                current.setIntValue(current.intValue() + convertedValue)
                ew.residual = distributableValue - convertedValue
                // When coerceFloat changed f, the amount actually distributed is returned in place
                // of the requested drag, so the caller sees only what the counter took.
                if (!unchanged) distributableValue else floatValue
            }
            // Binds each stored argument to the cursor by its type code (1 null, 2 long, 3 double,
            // 4 string, 5 blob), with indices running from 1 to argCount; zero arguments bind
            // nothing.
            4 -> {
                val vp = target as BindArgs
                val sr = arg as CursorData
                val count = vp.argCount
                if (1 <= count) {
                    var index = 1
                    while (true) {
                        // A type code outside 1 to 5 binds nothing for that index, and the loop
                        // moves on.
                        when (vp.types[index]) {
                            1 -> sr.bindNull(index)
                            2 -> sr.bindLong(index, vp.longs[index])
                            3 -> sr.bindDouble(index, vp.doubles[index])
                            4 -> {
                                val s = vp.strings[index]
                                // A string or blob slot whose type says present but whose value is
                                // null goes to Checks.throwIllegalArgument instead of being bound
                                // as null.
                                if (s == null) {
                                    Checks.throwIllegalArgument("Required value was null.")
                                    return null
                                }
                                sr.bindString(index, s)
                            }
                            5 -> {
                                val bs = vp.blobs[index]
                                if (bs == null) {
                                    Checks.throwIllegalArgument("Required value was null.")
                                    return null
                                }
                                sr.bindBlob(index, bs)
                            }
                        }
                        // The exit check comes after binding, so the last index, count itself, is
                        // bound before the loop ends.
                        if (index == count) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }
            // Asks the database to build its open helper from the configuration and returns that
            // helper.
            3 -> {
                val np = target as DatabaseBase
                val ca = arg as OpenHelperConfig
                np.createOpenHelper(ca)
            }
            // Detaches the trailer container from its ViewGroup parent, if it has one, and returns
            // it, because Android refuses to add a view that already has a parent.
            28 -> {
                val a = (target as TrailerWebViewHolder).container
                val parent = a.parent
                if (parent is ViewGroup) parent.removeView(a)
                a
            }
            // Applies a delta to a float state, clamped so the value stays between 0 and max, and
            // returns the delta actually applied. For example, value 8, max 10 and delta 5 give
            // 13, so the delta becomes 2, the value becomes 10, and 2 is returned; value 3 with
            // delta -5 gives -2, so the delta becomes -3 and the value becomes 0.
            27 -> {
                val w = target as BoundedFloatState
                var floatValue = arg as Float
                val current = w.value
                val roundedValue = current.floatValue() + floatValue
                val maxVal = w.max
                if (roundedValue > maxVal.floatValue()) {
                    floatValue = maxVal.floatValue() - current.floatValue()
                } else if (roundedValue < 0.0f) {
                    floatValue = -current.floatValue()
                }
                current.setFloatValue(current.floatValue() + floatValue)
                floatValue
            }
            else -> (target as ProviderDao).observeCatalogStamp(arg as Long)
        }
    }
}
