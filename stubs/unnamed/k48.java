// Another read-back name of the value class TextAlign (see TextAlignment: 1 left ... 6 end); the files read its companion.
package unnamed;

public class k48 extends TextAlignment {
    public k48(int value) {
        super(value);
    }
}
