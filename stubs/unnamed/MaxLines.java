// Another read-back name of the text alignment (see TextAlignment), as the sport table's number columns give it.
package unnamed;

public class MaxLines extends TextAlignment {
    public MaxLines(int value) {
        super(value);
    }
}
