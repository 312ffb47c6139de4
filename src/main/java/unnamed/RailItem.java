/*
 * Immutable navigation-rail entry with a route, an icon, a group, a label and an optional label
 * description; equals and hashCode use all five.
 */
package unnamed;

public final class RailItem {
    public final String route;
    public final String icon;
    public final Callback labelDescription;
    public final RailGroup group;
    public final Callback label;

    /**
     * Shorthand constructor: the description is always null, and bit 8 of defaults replaces the
     * given group with WATCH, so defaults 8 ignores group while 0 keeps it.
     */
    public RailItem(String route, String icon, RailGroup group, Callback label, int defaults) {
        this(route, icon, null, (defaults & 8) != 0 ? RailGroup.WATCH : group, label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailItem)) {
            return false;
        }
        final RailItem railItem = (RailItem) obj;
        return ObjectUtils.safeEquals(this.route, railItem.route) && ObjectUtils.safeEquals(this.icon, railItem.icon) && ObjectUtils.safeEquals(this.labelDescription, railItem.labelDescription) && this.group == railItem.group && ObjectUtils.safeEquals(this.label, railItem.label);
    }

    @Override
    public final int hashCode() {
        // Folds route, icon, description, group and label with factor 31; only the description is
        // null-checked, so route, group and label are expected to be non-null here.
        final int hashCode = (HashUtils.combine(this.route.hashCode() * 31, 31, this.icon) + ((this.labelDescription == null) ? 0 : this.labelDescription.hashCode())) * 31;
        return this.label.hashCode() + (this.group.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return TextJoin.builder("RailItem(route=", this.route, ", icon=", this.icon, ", labelD=").append(this.labelDescription)
                .append(", group=").append(this.group).append(", label=").append(this.label).append(")").toString();
    }

    public RailItem(String route, String icon, Callback labelDescription, RailGroup group, Callback label) {
        this.route = route;
        this.icon = icon;
        this.labelDescription = labelDescription;
        this.group = group;
        this.label = label;
    }
}
