// Stand-in name for kotlin.text.Regex used by the read-back code: another name for yf6.
package unnamed;

public class TextPattern extends yf6 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int option) {
        super(pattern, option);
    }
}
