// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class that Java cannot build) under its read-back
// name: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. ComposeText hands it on to the real Text.
package unnamed;

public class TextAlignment {
    public static final Companion Companion = new Companion();

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
