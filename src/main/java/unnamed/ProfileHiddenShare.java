/*
 * Value type pairing a profile and a key with a list of ids. equals covers all three fields,
 * hashCode combines them, and toString uses the short labels p, k and ids.
 */
package unnamed;

import java.util.List;

public final class ProfileHiddenShare {
    public final String profile;
    public final String key;
    public final List ids;

    public ProfileHiddenShare(String profile, String key, List ids) {
        this.profile = profile;
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileHiddenShare o1)) {
            return false;
        } else if (!profile.equals(o1.profile) || !key.equals(o1.key) || !ids.equals(o1.ids)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ids.hashCode() + HashHelper.combine(profile.hashCode() * 31, 31, key);
    }

    @Override
    public final String toString() {
        return "ProfileHiddenShare(p=" + profile + ", k=" + key + ", ids=" + ids + ")";
    }
}
