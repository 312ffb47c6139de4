/*
 * Key pairing a theme with an id; equality, hashing and the text form use both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeAttrKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeAttrKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAttrKey)) {
            return false;
        }
        ThemeAttrKey themeAttrKey = (ThemeAttrKey) obj;
        return ObjectUtils.safeEquals(this.theme, themeAttrKey.theme) && this.id == themeAttrKey.id;
    }

    public final int hashCode() {
        // The hash is 31 times the theme hash plus the id, so id 5 with theme hash 2 gives 67;
        // theme.hashCode() is called directly, so a key needs a non-null theme to be hashed.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
