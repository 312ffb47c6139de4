/*
 * Base for a text annotation whose subclasses supply link styles through getResult.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

public abstract class ResultSource2 implements AnnotatedString.Annotation {
    public abstract TextLinkStyles getResult();
}
