package unnamed;

import java.util.Map;

/**
 * Undoes a registration in a map when its effect leaves the composition (kind 5: the episode rows' focus requesters,
 * which KeyEventHandler2 kind 4 puts under each episode's key): the entry goes only while it still holds this value.
 */
public final class MapPutCall implements androidx.compose.runtime.DisposableEffectResult {
    public final Map map;
    public final Object key;
    public final Object value;
    public final byte kind;

    public MapPutCall(Map map, Object key, Object value, byte kind) {
        this.map = map;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        map.remove(key, value);
    }
}
