package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text transforms that joinToString calls take, chosen by kind. Kind 24: a title word as an FTS prefix term
 * ("word*"), as TitleFormatter.firstWords joins them for the catalogue's full-text search.
 */
public final class TextTransformLambda implements Function1 {
    public final byte kind;

    public TextTransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((String) value) + "*";
            default:
                throw new IllegalStateException("TextTransformLambda kind " + this.kind);
        }
    }
}
