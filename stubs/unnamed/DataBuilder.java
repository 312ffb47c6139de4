// Stand-in name for WorkManager's Data.Builder as the read-back code builds input data: put(value, key), then build.
package unnamed;

import java.util.LinkedHashMap;

public final class DataBuilder {
    public final byte kind;
    public final LinkedHashMap values = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public DataBundle build() {
        DataBundle bundle = new DataBundle(values);
        DataBundleFactory.validate(bundle);
        return bundle;
    }
}
