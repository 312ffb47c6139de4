// Another read-back name for the composer's modifier step materialize (see ComposeSupport).
package unnamed;

public final class TooltipModifier {
    private TooltipModifier() {
    }

    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
