// Stand-in name for the companion of the first-commit DataBundle (WorkManager's Data): its values become the real
// Data, whose builder refuses a value of a type Data cannot hold and data past its size limit.
package unnamed;

import androidx.work.Data;

public final class DataBundleFactory {
    public static Data toData(DataBundle bundle) {
        return new Data.Builder().putAll(bundle.values).build();
    }

    public static void validate(DataBundle bundle) {
        toData(bundle);
    }
}
