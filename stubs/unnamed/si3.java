// Stand-in name for kotlinx.serialization.json.JsonArray used by the read-back code; see gj3.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

public final class si3 extends gj3 implements Iterable<gj3> {
    /** The items. */
    public final List<gj3> i;

    public si3(JsonArray real, List<gj3> items) {
        super(real);
        this.i = items;
    }

    @Override
    public Iterator<gj3> iterator() {
        return i.iterator();
    }
}
