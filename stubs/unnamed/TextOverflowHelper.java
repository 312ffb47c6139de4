// Another read-back name of the text alignment (see TextAlignment).
package unnamed;

public class TextOverflowHelper extends TextAlignment {
    public TextOverflowHelper(int value) {
        super(value);
    }
}
