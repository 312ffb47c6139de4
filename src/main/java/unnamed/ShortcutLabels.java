package unnamed;

/** A shortcut's label: the navigation entry of its route (NavItems), else the route itself. */
public final class ShortcutLabels {
    private ShortcutLabels() {
    }

    public static String label(String route, UiComposerImpl composer) {
        AppStrings strings = (AppStrings) composer.k(AppStringsLocal.key);
        for (Object item : NavItems.items) {
            RailItem entry = (RailItem) item;
            if (entry.route.equals(route)) {
                return (String) entry.label.invoke(strings);
            }
        }
        return route;
    }
}
