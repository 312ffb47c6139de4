package unnamed;

/** The size modifiers (SizeModifiersKt) under the name other screens call them by. */
public abstract class SizeModifier extends SizeModifiersKt {
    public static final BorderElement2 FILL_WIDTH = FillWidth;

    public static io4 width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** The same size on both sides. */
    public static io4 square(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static io4 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
