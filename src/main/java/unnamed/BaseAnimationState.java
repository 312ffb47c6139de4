package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of AbstractBaseNode and FilteredMultimap: the constructor takes the int that both subclasses' super(0) hand up, and
 * the abstract methods are the ones FilteredMultimap overrides.
 */
public abstract class BaseAnimationState {
    public BaseAnimationState(int ignored) {
    }

    public abstract void clear();

    public abstract Map createAsMap();

    public abstract Collection createValues();

    public abstract Set createKeySet();

    public abstract Iterator entryIterator();

    public abstract Collection get(Object key);

    public abstract boolean put(Object key, Object value);

    public abstract boolean remove(Object key, Object value);

    public abstract int size();
}
