package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class MappingIterator implements Iterator, ClosedProgression {
    public final byte variant;
    public final Object source;
    public Iterator iterator;

    public MappingIterator(FlowWrapper2 source) {
        this.variant = 0;
        this.source = source;
        this.iterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (variant) {
            case 0: return this.iterator.hasNext();
            default: return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (variant) {
            case 0: return ((FlowWrapper2) this.source).transform.invoke(this.iterator.next());
            default:
                // Depth-first walk: descend into child groups, otherwise pop back to the parent iterators
                Object item = this.iterator.next();
                View view = (View) item;
                ViewGroup viewGroup = null;
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                }

                ViewTreeIterator viewTreeIterator = null;
                if (viewGroup != null) {
                    viewTreeIterator = new ViewTreeIterator(viewGroup, (byte) 8);
                }

                if (viewTreeIterator == null || !viewTreeIterator.hasNext()) {
                    while (!this.iterator.hasNext() && !((ArrayList) this.source).isEmpty()) {
                        ArrayList arrayList = (ArrayList) this.source;
                        this.iterator = (Iterator) CollectionConverters.last(arrayList);
                        CollectionAdder.removeLast((ArrayList<Iterator<?>>) arrayList);
                    }
                } else {
                    ((ArrayList) this.source).add(this.iterator);
                    this.iterator = viewTreeIterator;
                }
                return item;
        }
    }

    @Override
    public final void remove() {
        switch (variant) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MappingIterator(ViewTreeIterator source) {
        this.variant = 1;
        this.source = new ArrayList<Iterator<View>>();
        this.iterator = source;
    }
}
