package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** A mapping step of the playlist parser; kind 4 trims a guide URL. */
public final class TaggedMapper implements Function1 {
    public final byte kind;

    public TaggedMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return StringsKt.trim((CharSequence) item).toString();
    }
}
