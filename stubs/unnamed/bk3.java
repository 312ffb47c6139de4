// Stand-in name for kotlinx.serialization.json.JsonObject used by the read-back code; see gj3.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class bk3 extends gj3 {
    /** The members, by name. */
    public final Map i;

    public bk3(JsonObject real, Map<String, gj3> members) {
        super(real);
        this.i = members;
    }

    public gj3 get(Object name) {
        return (gj3) i.get(name);
    }
}
