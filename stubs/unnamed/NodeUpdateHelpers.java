// Stand-in name for the composite key hash step of a node (see ComposeHelpers.setKeyHash) as some read-back
// files name it.
package unnamed;

public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void setHashOnNode(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, sameComposer, update);
    }
}
