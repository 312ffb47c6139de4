package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks of the on-screen display's buttons (kinds 4 to 6) and a film screen's round button (11, MovieComposables): the button's content description. */
public final class ContentDescriptionSemantics implements kh2 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        x47.b((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
