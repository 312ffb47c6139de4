package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends on8
{
    public byte mode;
    public Object next;
    public Object predicate;
    public int state = 2;
    public Iterator source;
    
    public FilteringIterator(final Iterator source, final com.google.common.base.Predicate predicate) {
        this();
        this.mode = 0;
        this.source = source;
        this.predicate = predicate;
    }
    
    public FilteringIterator(final v87 predicate) {
        this();
        this.mode = 1;
        this.predicate = predicate;
        this.source = predicate.i.iterator();
    }
    
    public FilteringIterator() {
        super((byte) 0);
    }
    
    @Override
    public final boolean hasNext() {
        mj3.K(this.state != 4);
        final int ordinal = CodeHelpers.decrementChecked(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                final byte mode = this.mode;
                Object found = null;
                final Object predicate = this.predicate;
                final Iterator source = this.source;
                Object candidate;
                // Advance until an element passes the filter; state 3 marks exhaustion
                search: switch (mode) {
                    case 0:
                        do {
                            if (!source.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = source.next();
                        } while (!((com.google.common.base.Predicate) predicate).apply(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!source.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = source.next();
                        } while (!((v87) predicate).L.contains(candidate));
                        found = candidate;
                        break;
                }
                this.next = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 2;
            final Object next = this.next;
            this.next = null;
            return next;
        }
        FactoryDispatcher.throwNoSuchElement();
        return null;
    }
}
