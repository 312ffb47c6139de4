package unnamed;

import java.util.List;

/** Two lists of item suppliers (ih2) that FlatteningSupplier runs and then empties. */
public final class DeferredItems {
    public List firstSources;
    public List secondSources;
}
