// Another read-back name of the value class TextAlign (see TextAlignment: 1 left ... 6 end), which ComposeText hands
// to Text's textAlign; a(value) boxes one.
package unnamed;

public class x28 extends TextAlignment {
    public x28(int value) {
        super(value);
    }

    public static x28 a(int value) {
        return new x28(value);
    }
}
