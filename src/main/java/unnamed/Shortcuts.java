package unnamed;

import java.util.ArrayList;

/**
 * The routes of the touch screens' shortcuts (UserPrefs.bottomTabs, the list AppViewModel.setBottomTabs stores joined
 * by commas); "sport" stays out while the sport section is off.
 */
public final class Shortcuts {
    private Shortcuts() {
    }

    public static ArrayList resolve(String bottomTabs, boolean sportSection) {
        ArrayList routes = new ArrayList();
        if (bottomTabs != null) {
            for (String route : bottomTabs.split(",")) {
                route = route.trim();
                if (!route.isEmpty() && (sportSection || !route.equals("sport"))) {
                    routes.add(route);
                }
            }
        }
        return routes;
    }
}
