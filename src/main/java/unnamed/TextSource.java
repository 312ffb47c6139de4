/*
 * Holds one string, given at construction, on top of UiHelpers2.
 */
package unnamed;

public final class TextSource extends UiHelpers2 {
    public final String text;

    public TextSource(String str) {
        this.text = str;
    }
}
