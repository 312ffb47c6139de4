package unnamed;

/** Default-value factories of composition locals, by kind. 27: TextComposables' text style, Compose's default one. */
public final class ProviderLambda implements ih2 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 27:
                return new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
            default:
                return null;
        }
    }
}
