/*
 * Walks a JSON object's keys twice each: even positions stand for a key and odd ones for its
 * value. With 3 keys, positions run from 0 to 5.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class KeyedEntryCursor extends KeyedCursorBase {

    public final List keys;
    public final int keyCount;
    public int position;

    public KeyedEntryCursor(JsonParser2 name, ReadOnlyJsonObject element, ReadContext json) {
        super(name, element, json, null, 24);
        this.keys = CollectionsKt.toList((Iterable) element.content.keySet());
        // Twice the number of keys; an empty object gives 0, so the first advance returns -1.
        this.keyCount = keys.size() << 1;
        this.position = -1;
    }

    @Override
    public final AbstractTextWriter resolveKey(String key) {
        if (this.position % 2 == 0) {
            return TextWriterFactory.create(key);
        }
        // Odd positions look the key up in source instead of wrapping it.
        return (AbstractTextWriter) MapFactory.lookup(key, this.source);
    }

    @Override
    public final String keyAt(ReadContext json, int index) {
        // Index 4 maps to the third key, at list index 2.
        return (String) keys.get(index / 2);
    }

    @Override
    public final int advance(ReadContext json) {
        if (this.position < this.keyCount - 1) {
            this.position++;
            return this.position;
        }
        return -1;
    }

    @Override
    public final void reset(ReadContext json) {
    }
}
