package unnamed;

/** A sidebar entry: its route, its icon's vector path, and its label (from strings, locale and ui text). */
public final class NavItemDef {
    public final String route;
    public final String icon;
    public final TripleInvoker label;

    public NavItemDef(String route, String icon, TripleInvoker label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}
