/*
 * Holds a text, its packed selection range, a TextClassification and an icon list in final fields,
 * with value-based equality. equals compares the four fields in order and stops at the first
 * mismatch. It compares the selection through TextRange.isSame and the text and classification
 * through xf3.q. hashCode mixes the same four fields with factor 31, so equal results hash
 * equally.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final TextClassification textClassification;
    public final ArrayList icons;
    /**
     * A packed long range, not an index. equals, hashCode and toString all read it through
     * TextRange helpers.
     */
    public final long selection;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextClassificationResult)) {
            return false;
        } else {
            TextClassificationResult that = (TextClassificationResult) obj;
            boolean sameText = xf3.q(this.text, that.text);
            if (sameText) {
                boolean sameSelection = TextRange.isSame(this.selection, that.selection);
                if (sameSelection) {
                    boolean sameClassification = xf3.q(this.textClassification, that.textClassification);
                    if (sameClassification) {
                        // ArrayList.equals compares the icons element by element, in order.
                        boolean sameIcons = this.icons.equals(that.icons);
                        if (sameIcons) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences text, textClassification and icons directly, so a null in any of them
        // throws NullPointerException here.
        int result = this.text.hashCode() * 31;
        TextRangeCompanion selectionHash = TextRange.Companion;
        int selectionBits = StringFormatter2.combine(result, 31, this.selection);
        int classificationHash = (this.textClassification.hashCode() + selectionBits) * 31;
        int iconsHash = this.icons.hashCode() + classificationHash;
        return iconsHash;
    }

    @Override
    public final String toString() {
        // The selection is printed through TextRange.toDisplayString rather than as its raw long.
        String selectionText = TextRange.toDisplayString(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
