// Read-back name of the HashMap in which the first-commit Box copy (ChannelListDefaults) keeps one measure policy per
// alignment.
package unnamed;

import java.util.HashMap;

public final class StyleMap extends HashMap<Object, Object> {
    public StyleMap(int capacity) {
        super(capacity);
    }
}
