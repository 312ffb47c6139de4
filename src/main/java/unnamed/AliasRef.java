package unnamed;

import java.util.List;
import java.util.Objects;

/** The ids listed for one category key of one source (`p`, `k` and `ids` of the cloud settings' `pHidden` and `pOrder`). */
public final class AliasRef {
    public final String profile;
    public final String key;
    public final List ids;

    public AliasRef(String profile, String key, List ids) {
        this.profile = profile;
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AliasRef && profile.equals(((AliasRef) obj).profile) && key.equals(((AliasRef) obj).key)
                && ids.equals(((AliasRef) obj).ids);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(profile, key, ids);
    }
}
