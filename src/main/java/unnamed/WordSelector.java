package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The word test of the title matcher's word split (EpisodeMatcher.normalizeWords): kind 1 keeps a word that is not blank. */
public final class WordSelector implements Function1 {
    public final byte kind;

    public WordSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        return !StringsKt.isBlank((String) word);
    }
}
