// Stand-in name for androidx.compose.foundation.lazy.LazyListScope under another read-back name (its items are
// LazyScope's); the face of a lazy list's real scope (nt3) implements it. A mask bit marks an argument left at its
// default (1 the key).
package unnamed;

public interface ContentDsl extends LazyScope {
    /** item(key, content) */
    static void item(ContentDsl list, Object key, Object content, int mask) {
        nt3.p0((nt3) list, key, content, mask);
    }
}
