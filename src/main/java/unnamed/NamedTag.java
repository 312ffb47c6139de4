/*
 * A final TagBase that passes its string and byte straight on.
 */
package unnamed;

public final class NamedTag extends TagBase {
    public NamedTag(String str, byte b) {
        super(str, b);
    }
}
