/*
 * Value record of a channel id, an optional category and a name, compared field by field.
 */
package unnamed;

public final class HiddenChannel {
    public final String id;
    public final String category;
    public final String name;

    /**
     * id and name are null-checked here, while category may be null.
     */
    public HiddenChannel(String str, String str2, String str3) {
        str.getClass();
        str3.getClass();
        this.id = str;
        this.category = str2;
        this.name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenChannel)) {
            return false;
        }
        HiddenChannel hiddenChannel = (HiddenChannel) obj;
        return AppHelpers6.safeEquals(this.id, hiddenChannel.id) && AppHelpers6.safeEquals(this.category, hiddenChannel.category) && AppHelpers6.safeEquals(this.name, hiddenChannel.name);
    }

    /**
     * Combines id, category and name with multiplier 31, with a null category contributing 0.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.category;
        return this.name.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * The text output labels category as cat.
     */
    public final String toString() {
        return StringUtils.finish(StringUtils.builderOf("HiddenChannel(id=", this.id, ", cat=", this.category, ", name="), this.name, ")");
    }
}
