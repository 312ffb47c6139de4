@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Stand-in names for Compose foundation's text context menu internals as the read-back collectTextContextMenuData
// (AppHelpers' collectSegments, which imports TextContextMenuBuilderScope as SegmentCollector) names them: the
// builder's component and filter lists (private there, read here by reflection), the traverse key, the separator,
// the vector it gathers into and that vector's cached list view, and the two lambdas the traversal hands each node.
package unnamed

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.foundation.text.contextmenu.modifier.FilterTextContextMenuDataComponentsNode
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataTraverseKey
import androidx.collection.MutableObjectList
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.TraversableNode

typealias SegmentFilter = Function1<TextContextMenuComponent, Boolean>

/** The vector the components are gathered into. */
fun GrowableList(): MutableVector<TextContextMenuComponent> = MutableVector(arrayOfNulls<TextContextMenuComponent>(16), 0)

val TextContextMenuSeparator.instance: TextContextMenuSeparator get() = this

object SegmentTraversalKey {
    val key: Any get() = TextContextMenuDataTraverseKey
}

@Suppress("UNCHECKED_CAST")
private fun <T> TextContextMenuBuilderScope.list(name: String): MutableObjectList<T> =
    TextContextMenuBuilderScope::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableObjectList<T>

val TextContextMenuBuilderScope.entries: MutableObjectList<TextContextMenuComponent> get() = list("components")
val TextContextMenuBuilderScope.filters: MutableObjectList<SegmentFilter> get() = list("filters")

/** MutableVector's cached list view (its private list), which asMutableList builds once. */
@Suppress("UNCHECKED_CAST")
var <T> MutableVector<T>.listView: MutableList<T>?
    get() = MutableVector::class.java.getDeclaredField("list").apply { isAccessible = true }.get(this) as MutableList<T>?
    set(value) = MutableVector::class.java.getDeclaredField("list").apply { isAccessible = true }.set(this, value)

/** builder::addFilter, the function reference the traversal hands each filter node's filter. */
class AddFilterReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as TextContextMenuBuilderScope).addFilter(p1 as SegmentFilter)
        return Unit
    }
}

/**
 * The two lambdas of collectTextContextMenuData: kind 25 runs a node's builder block on the collector; the visitor
 * hands each node of the traverse key to onAdd (its builder) or onFilter (its filter) and goes on.
 */
class TextMenuLambda private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    constructor(collector: Any?, kind: Byte) : this(kind, collector, null)
    constructor(onAdd: Function1<Any?, Any?>, onFilter: Function1<Any?, Any?>) : this((-1).toByte(), onAdd, onFilter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 25) {
            (p1 as Function1<TextContextMenuBuilderScope, Unit>).invoke(first as TextContextMenuBuilderScope)
            return Unit
        }
        when (p1) {
            is AddTextContextMenuDataComponentsNode -> (first as Function1<Any?, Any?>).invoke(p1.builder)
            is FilterTextContextMenuDataComponentsNode -> (second as Function1<Any?, Any?>).invoke(p1.filter)
            else -> throw IllegalStateException("Unexpected TraversableNode: $p1")
        }
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
    }
}
