/*
 * Menu click listener that passes its context and text classification to
 * UiHelpers.sendClassificationIntent. It then returns true, which tells Android the click was
 * handled.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public TextActionClickListener(Context context, TextClassification textClassification) {
        super();
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        UiHelpers.sendClassificationIntent(this.context, this.textClassification);
        return true;
    }
}
