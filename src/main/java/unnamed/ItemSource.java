package unnamed;

import java.util.Iterator;

public interface ItemSource {
    /**
     * Elements come back untyped, so callers cast each one themselves.
     */
    Iterator iterator();
}
