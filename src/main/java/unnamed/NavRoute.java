/*
 * Value wrapper for a route string; equality and hashing depend on the string alone, and toString
 * prints it as Route(route=...).
 */
package unnamed;

public final class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // route must be non-null, because equals and hashCode call its methods directly.
        return (obj instanceof NavRoute) && this.route.equals(((NavRoute) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("Route(route=", this.route, ")");
    }
}
