// Another read-back name of the text alignment (see TextAlignment).
package unnamed;

public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
