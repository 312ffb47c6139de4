package unnamed;

import java.util.List;

/**
 * A Trakt list entry matched by title: whether it is a film (or, in the ignored lists, which list it belongs to),
 * the title as entered with its year, and the non-empty words of the normalized title.
 */
public final class TitleFilter {
    public final boolean flag;
    /** Unnamed by any reader; TraktConfig.createFilter leaves it null. */
    public final Object id;
    public final Integer year;
    public final String title;
    public final List tokens;

    public TitleFilter(boolean flag, Object id, Integer year, String title, List tokens) {
        this.flag = flag;
        this.id = id;
        this.year = year;
        this.title = title;
        this.tokens = tokens;
    }
}
