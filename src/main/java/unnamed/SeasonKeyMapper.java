package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy-list keys, by kind: 11 (the series hero layout's episode list, SeriesDetailContent2) gives
 * the item at an index its key, the one the keys list holds at that index.
 */
public final class SeasonKeyMapper implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final List keys;

    public SeasonKeyMapper(byte kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 11:
                return this.keys.get(((Number) index).intValue());
            default:
                throw new IllegalStateException();
        }
    }
}
