// Stand-in name for kotlinx.serialization.json.JsonNull used by the read-back code; see gj3.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class yj3 extends gk3 {
    public yj3(JsonNull real) {
        super(real);
    }
}
