/*
 * Holds a release's tag with its pre-release and draft flags. equals compares the tag through
 * xf3.q and then both flags; hashCode starts from the tag hash times 31, folds in preRelease via
 * h78.c and adds the draft hash.
 */
package unnamed;

public final class Release {
    public final String tag;
    public final boolean preRelease;
    public final boolean draft;

    public Release(String tag, boolean preRelease, boolean draft) {
        // getClass() throws NullPointerException on a null tag, so every Release has one.
        tag.getClass();
        this.tag = tag;
        this.preRelease = preRelease;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        Release other = (Release) o;
        if (!xf3.q(tag, other.tag)) {
            return false;
        }
        if (preRelease != other.preRelease) {
            return false;
        }
        return draft == other.draft;
    }

    @Override
    public final int hashCode() {
        int result = h78.c(tag.hashCode() * 31, 31, preRelease);
        return Boolean.hashCode(draft) + result;
    }

    @Override
    public final String toString() {
        return fw3.s(new StringBuilder("Release(tag=").append(tag).append(", preRelease=").append(preRelease)
                .append(", draft="), draft, ")");
    }
}
