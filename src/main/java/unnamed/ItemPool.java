package unnamed;

import java.util.ArrayList;
import java.util.List;

/* The pinned items of a lazy layout: each PinnableItem joins items on its first pin and leaves on its last release. */
public final class ItemPool {
    public final List items = new ArrayList();
}
