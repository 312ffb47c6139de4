// Stand-in name for androidx.collection's MutableLongObjectMap as the read-back pointer and click code reads it: a face
// over the real map (d get, g set, a() clear) whose arrays the code scans directly (a metadata, b keys, c values),
// refreshed after each change, since the real map replaces them as it grows.
package unnamed;

import androidx.collection.MutableLongObjectMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class nr4 {
    public final MutableLongObjectMap real;
    public long[] a;
    public long[] b;
    public Object[] c;

    public nr4(int capacity) {
        real = new MutableLongObjectMap(capacity);
        sync();
    }

    public Object d(long key) {
        return real.get(key);
    }

    public void g(long key, Object value) {
        real.set(key, value);
        sync();
    }

    public void a() {
        real.clear();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }
}
