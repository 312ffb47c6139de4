// Another read-back name of g75.z: closes the node and the two groups around it after a layout's children.
package unnamed;

public final class ComposeFlagsHelper {
    private ComposeFlagsHelper() {
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }
}
