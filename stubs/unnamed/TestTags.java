// Stand-in name used by the read-back code for Compose's Modifier.testTag (see j69) under the names the files give
// it; TagModifiers extends it.
package unnamed;

public class TestTags {
    TestTags() {
    }

    public static io4 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return j69.F(modifier, tag);
    }

    public static io4 tag(androidx.compose.ui.Modifier modifier, String tag) {
        return j69.F(modifier, tag);
    }

    public static io4 withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return j69.F(modifier, tag);
    }

    public static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return j69.F(modifier, tag);
    }
}
