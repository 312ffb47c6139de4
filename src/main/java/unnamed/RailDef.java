/*
 * Value class for a rail entry: route, icon and label. equals compares all three, hashCode mixes
 * route and icon through HashHelper and adds the label's hash, and toString lists all three.
 */
package unnamed;

public final class RailDef {
    public final BinaryInvoker label;
    public final String route;
    public final String icon;

    public RailDef(String route, String icon, BinaryInvoker binaryInvoker) {
        this.route = route;
        this.icon = icon;
        this.label = binaryInvoker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailDef)) {
            return false;
        }
        RailDef other = (RailDef) obj;
        // The fields are assumed non-null: a null route, icon or label on this object throws
        // NullPointerException here.
        if (this.route.equals(other.route) && this.icon.equals(other.icon) && this.label.equals(other.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + HashHelper.combineHash(this.route.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        return mr0.q("RailDef(route=", this.route, ", icon=", this.icon, ", label=").append(this.label).append(")").toString();
    }
}
