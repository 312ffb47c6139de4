// Another read-back name of the test tag modifier (see TestTags), as the resume tiles tag their cards.
package unnamed;

public final class EmptyModifierHolder {
    private EmptyModifierHolder() {
    }

    public static io4 tag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
