// Stand-in name for ZXing's WriterException (final in the library), as the first-commit copy of its QR encoder in
// MiscUtilKt throws it; ZxingInternals turns the library's own into this one.
package unnamed;

public class dj7 extends Exception {
    public dj7(String message) {
        super(message);
    }
}
