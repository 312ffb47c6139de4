package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The lazy indexes of a TraktConfig, by kind: 0 maps each normalized title of the ignored films to their years, 1
 * each normalized title of the ignored shows to their entries.
 */
public final class TraktIndexBuilder implements Function0<Object> {
    public final TraktConfig config;
    public final byte kind;

    public TraktIndexBuilder(TraktConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map index = new LinkedHashMap();
        if (this.kind == 0) {
            for (Object item : this.config.ignoredMovieIds) {
                TitleFilter filter = (TitleFilter) item;
                ((List) index.computeIfAbsent(TitleNormalizer.normalizeTitle(filter.title), key -> new ArrayList())).add(filter.year);
            }
        } else {
            for (Object item : this.config.ignoredShowIds) {
                WatchlistEntry entry = (WatchlistEntry) item;
                ((List) index.computeIfAbsent(TitleNormalizer.normalizeTitle(entry.filter.title), key -> new ArrayList())).add(entry);
            }
        }
        return index;
    }
}
