// Stand-in name for androidx.compose.foundation.lazy.LazyListScope used by the read-back code (see ListScope); the
// face of a lazy list's real scope (nt3) implements it. A mask bit marks an argument left at its default (1 the key,
// 2 the item keys).
package unnamed;

public interface LazyScope extends ListScope {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object content) {
        addItems(count, key, contentType, content);
    }

    default void itemsWithType(int count, Object key, Object contentType, Object content) {
        addItems(count, key, contentType, content);
    }

    /** item(key, content) */
    static void item(LazyScope list, Object key, Object content, int mask) {
        ListScope.item(list, key, content, mask);
    }

    static void addHeader$default(LazyScope list, Object key, Object content, int mask) {
        ListScope.item(list, key, content, mask);
    }

    /** items(count, key, itemContent) */
    static void items$default(LazyScope list, int count, Object key, Object content, int mask) {
        ListScope.addSection(list, count, key, content, mask);
    }

    static void itemsIndexed(LazyScope list, int count, Object key, Object content, int mask) {
        ListScope.addSection(list, count, key, content, mask);
    }
}
