// Another read-back name of Compose's materializeModifier (td.F), as the film detail calls it.
package unnamed;

public final class Modifier6 {
    private Modifier6() {
    }

    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return td.F(composer, modifier);
    }
}
