// Another read-back name of the outlined step that closes three groups or nodes in a row (g75.z).
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }
}
