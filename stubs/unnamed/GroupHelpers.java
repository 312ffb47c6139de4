// Another read-back name of g75.z: closes the node and the two groups around it after a layout's children; and
// setModifierAndIterate, which sets a layout node's modifier and opens the replace group of its children's loop.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }

    public static java.util.Iterator setModifierAndIterate(Object composer, Object modifier, Object setter, int key,
            java.util.List items) {
        NodeUpdater.set(composer, setter, modifier);
        ((uw0) composer).startReplaceGroup(key);
        return items.iterator();
    }
}
