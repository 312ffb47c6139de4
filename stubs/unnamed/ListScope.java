// Stand-in name for androidx.compose.foundation.lazy.LazyListScope used by the read-back code; the face of a lazy
// list's real scope (nt3) implements it. A mask bit marks an argument left at its default (1 the key, 2 the item
// keys).
package unnamed;


@SuppressWarnings({"rawtypes", "unchecked"})
public interface ListScope {
    /** items(count, key, contentType, itemContent); a null contentType is the library's default (no type). */
    default void addItems(int count, Object key, Object contentType, Object content) {
        ((nt3) this).q0(count, key, contentType, content);
    }

    default void items(int count, Object key, Object contentType, Object content) {
        addItems(count, key, contentType, content);
    }

    /** item(key, content) */
    static void item(ListScope list, Object key, Object content, int mask) {
        nt3.p0((nt3) list, key, content, mask);
    }

    static void addItem(ListScope list, Object key, Object content, int mask) {
        nt3.p0((nt3) list, key, content, mask);
    }

    /** items(count, key, itemContent) */
    static void addSection(ListScope list, int count, Object key, Object content, int mask) {
        nt3.r0((nt3) list, count, key, content, mask);
    }
}
