// Stand-in name for kotlin.collections' addAll (a collection and an iterable), as the search keyboard calls it.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableListOps {
    private MutableListOps() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
