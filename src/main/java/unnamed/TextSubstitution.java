/*
 * Holds an original text, a replaceable current text, a flag for whether the substitution is
 * shown, and an optional layout cache; the last three can change after construction. equals and
 * hashCode cover all four fields, while toString prints only the flag and the cache.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitution {
    public final String original;
    public String current;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache = null;

    /**
     * Starts with the substitution hidden and no layout cache.
     */
    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.current = str2;
        this.isShowingSubstitution = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return ObjectUtils.safeEquals(this.original, textSubstitution.original) && ObjectUtils.safeEquals(this.current, textSubstitution.current) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && ObjectUtils.safeEquals(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds original times 31, then current, then the flag, each through HashUtils with 31,
        // and adds the cache hash, or 0 when it is null. original must be non-null here. Changing
        // current, the flag or the cache changes the hash, so an instance used as a hash key must
        // not be changed while stored.
        int c = HashUtils.combineBoolean(HashUtils.combineString(this.original.hashCode() * 31, 31, this.current), 31, this.isShowingSubstitution);
        ParagraphLayoutCache textLayoutCache = this.layoutCache;
        return c + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        ParagraphLayoutCache textLayoutCache = this.layoutCache;
        boolean z = this.isShowingSubstitution;
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(textLayoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
