// Another read-back name for Compose's Modifier.testTag (see TestTags).
package unnamed;

public final class TagModifiers extends TestTags {
    private TagModifiers() {
    }
}
