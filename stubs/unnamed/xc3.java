// Stand-in name for Play services' Objects.ToStringHelper used by the read-back code (VersionInfo.toString):
// h(value, name) adds one field; the work is the real helper's.
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class xc3 {
    private final Objects.ToStringHelper helper;

    public xc3(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public xc3 h(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
