// Stand-in name for Compose's FocusableChildrenComparator (the order of focus targets in layout placement order)
// as the read-back focus search sorts with it: L is the library's own comparator, which Compose keeps
// package-private, so it is read once by reflection. addLayoutNodeChildren and pop are the private steps of
// DelegatableNode.kt that the search walks the node tree with (read-back op6.O and op6.H0).
package unnamed;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class ud2 {
    public static final Comparator L = load();

    private ud2() {
    }

    /** Pushes the head node of each child layout node, last child first. */
    public static void addLayoutNodeChildren(androidx.compose.runtime.collection.MutableVector stack,
            androidx.compose.ui.Modifier.Node node, boolean zOrder) {
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
        androidx.compose.runtime.collection.MutableVector children =
                zOrder ? layoutNode.getZSortedChildren() : layoutNode.get_children$ui_release();
        for (int index = children.getSize() - 1; index >= 0; index--) {
            stack.add(((androidx.compose.ui.node.LayoutNode) children.getContent()[index]).getNodes$ui_release().getHead$ui_release());
        }
    }

    /** The last node of the vector, removed; null when there is none. */
    public static androidx.compose.ui.Modifier.Node pop(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    private static Comparator load() {
        try {
            Field instance = Class.forName("androidx.compose.ui.focus.FocusableChildrenComparator").getField("INSTANCE");
            instance.setAccessible(true);
            return (Comparator) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
