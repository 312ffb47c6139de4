// Stand-in name for kotlinx.serialization.json.Json used by the read-back discovery parser (ServerDiscovery); see qi3.
package unnamed;

import kotlinx.serialization.json.Json;

public class qj3 extends qi3 {
    public qj3(Json real) {
        super(real);
    }
}
