/*
 * A value type pairing a name with a property map, compared and hashed by both fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor with an empty, shared property map.
     */
    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise the name and the map must both be equal,
        // so the name must be non-null.
        if (this != o) {
            if (!(o instanceof FieldDescriptor)) {
                return false;
            }
            FieldDescriptor fieldDescriptorOf = (FieldDescriptor) o;
            if (!this.name.equals(fieldDescriptorOf.name) || !this.properties.equals(fieldDescriptorOf.properties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }
}
