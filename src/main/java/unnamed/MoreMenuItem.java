/*
 * Value type for one entry of a "more" menu: a route, an icon name and a TripleInvoker that
 * supplies the label. equals and hashCode use all three fields, so two entries match only when the
 * label objects are also equal.
 */
package unnamed;

public final class MoreMenuItem {

    public final String route;

    public final String icon;

    public final TripleInvoker label;

    public MoreMenuItem(String str, String str2, TripleInvoker invoker) {
        this.route = str;
        this.icon = str2;
        this.label = invoker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoreMenuItem) {
                MoreMenuItem moreMenuItem = (MoreMenuItem) obj;
                // Calls equals on each field directly, so all three are expected to be non-null.
                if (this.route.equals(moreMenuItem.route) && this.icon.equals(moreMenuItem.icon) && this.label.equals(moreMenuItem.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Route's hash times 31 is combined with icon through hashWithString, then the label's
        // hash is added.
        return this.label.hashCode() + StringUtils.hashWithString(this.route.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        return "MoreDef(route=" + this.route + ", icon=" + this.icon + ", label=" + this.label + ")";
    }
}
