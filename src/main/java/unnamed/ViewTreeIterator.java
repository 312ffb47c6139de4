package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * The children of a view group in order, as the view-tree walk (MappingIterator) descends into a group (kind 8;
 * androidx.core's ViewGroup.iterator()).
 */
public final class ViewTreeIterator implements Iterator<View>, ClosedProgression {
    public final Iterator<View> children;
    public final byte kind;

    public ViewTreeIterator(ViewGroup group, byte kind) {
        this.children = androidx.core.view.ViewGroupKt.iterator(group);
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public final View next() {
        return children.next();
    }

    @Override
    public final void remove() {
        children.remove();
    }
}
