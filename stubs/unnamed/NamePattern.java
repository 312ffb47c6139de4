// Stand-in name for kotlin.text.Regex used by the read-back code: another name for yf6.
package unnamed;

public class NamePattern extends yf6 {
    public NamePattern(String pattern) {
        super(pattern);
    }
}
