/*
 * Serializable supplier that returns a fresh ArrayList of capacity two on each call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements ObjectSupplier, Serializable {
    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
