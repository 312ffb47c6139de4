package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** One cast group while it is gathered: the first name seen, its tokens, and how often each source names it. */
public final class CastGroupBuilder {
    public final String name;
    public final ArrayList tokens;
    public final HashMap counts = new HashMap();

    public CastGroupBuilder(String name, ArrayList tokens) {
        this.name = name;
        this.tokens = tokens;
    }
}
