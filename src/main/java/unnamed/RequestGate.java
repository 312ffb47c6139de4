package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The routes of the device API (the dashboard's Worker) that the app may call, each as "METHOD path" with {id} for one
 * path segment; the optional requests (rename, handoff, tracking, profiles, the Trakt library, source assignment)
 * ask it first and send nothing when their route is not in it. AppContext holds one (its routes).
 */
public final class RequestGate {
    public static final List<String> ROUTES = Arrays.asList(
            "PATCH /api/device", "POST /api/device/handoff", "GET /api/device/tracking", "POST /api/device/tracking",
            "POST /api/device/profiles", "GET /api/device/trakt/library", "POST /api/device/trakt/scrobble",
            "PUT /api/device/providers/{id}/assign", "POST /api/device/providers/{id}/state");

    public boolean isAllowed(String method, String path) {
        String route = method + " " + path;
        for (String allowed : ROUTES) {
            if (route.matches(allowed.replace("{id}", "[^/]+"))) {
                return true;
            }
        }
        return false;
    }
}
