// Stand-in name for kotlin.text.Regex used by the read-back code: another name for yf6.
package unnamed;

public class RegexPattern extends TextPattern {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, int option) {
        super(pattern, option);
    }
}
