// Stand-in name for kotlinx.serialization.json.JsonPrimitive used by the read-back code; see gj3.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class gk3 extends gj3 {
    public gk3(JsonPrimitive real) {
        super(real);
    }

    /** The content, without quotes. */
    public final String b() {
        return ((JsonPrimitive) real).getContent();
    }
}
