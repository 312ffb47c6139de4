/*
 * Holds the seven captured arguments of a link-text block and, when invoked with a composer, draws
 * them through LinkTextContent; the changed argument it receives is not read.
 */
package unnamed;

// The content of AppUtils.LinkText (its letter spacing, modifier, test tag, text, colour, weight and size holder):
// LinkTextContent.
public final class t5 implements yh2 {
    public final float letterSpacing;
    public final androidx.compose.ui.Modifier modifier;
    public final String testTag;
    public final String text;
    public final long color;
    public final mf2 weight;
    public final sd5 size;

    public t5(float letterSpacing, androidx.compose.ui.Modifier modifier, String testTag, String text, long color, mf2 weight,
            sd5 size) {
        this.letterSpacing = letterSpacing;
        this.modifier = modifier;
        this.testTag = testTag;
        this.text = text;
        this.color = color;
        this.weight = weight;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null weight passes null as the font weight, otherwise toFontWeight converts it; the
        // arguments are reordered to LinkTextContent's signature, and changed flags go as 0.
        LinkTextContentKt.LinkTextContent(text, size, testTag, modifier, color, weight == null ? null : weight.toFontWeight(),
                letterSpacing, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
