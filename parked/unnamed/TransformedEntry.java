package unnamed;

import java.util.Map;

/**
 * A lazy view over an entry whose value is supplied by a keyed transform.
 *
 * The key is always the delegate's key; the value is computed from the key and the
 * delegate's current value each time it is read, so the view reflects the live
 * state of the underlying entry.
 */
public final class TransformedEntry extends t2 {

    public final Map.Entry entry;
    public final EntryTransform transform;

    public TransformedEntry(Map.Entry entry, EntryTransform transform) {
        super(0);
        this.entry = entry;
        this.transform = transform;
    }

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        // each read re-applies the transform to the live delegate value
        Map.Entry entry = this.entry;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Results are never cached, so the transform runs on every read and must tolerate repeated
        // calls with the same key.
        return transform.apply(key, value);
    }
}
