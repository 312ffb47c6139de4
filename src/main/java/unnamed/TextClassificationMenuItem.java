/*
 * Context-menu entry that pairs a platform TextClassification with an index and an icon, keyed
 * through TextContextMenuComponent.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuComponent {
    public final Drawable icon;
    public final int index;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        // The key object goes to the base class and is read back through getKey() in toString.
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    @Override // java.lang.Object
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        // The label printed is TextContextMenuTextClassificationItem, not the class name, followed
        // by key, classification, index and icon in that order.
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(getKey());
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }
}
