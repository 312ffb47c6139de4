// Stand-in name for protobuf's Utf8.UnpairedSurrogateException (package-private in the library), as the first-commit
// UTF-8 length copies (Utf8Length, AppHelpers5.utf8Length) throw and catch it: text with an unpaired surrogate.
package unnamed;

public class Utf8Exception extends IllegalArgumentException {
    public Utf8Exception(String message) {
        super(message);
    }
}
