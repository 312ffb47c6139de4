package unnamed;

/**
 * Navigation's options builder as the navigate callbacks fill it (ActionDispatchLambda 17 to 22): pop up to a route
 * (or a destination id, -1 when a route is given), inclusive or not, saving the popped state or not, and launch
 * single-top. The first commit's navigation copy reads the same builder as NavigateOptions and NavOptionsBuilderState.
 */
public class NavOptionsSpec {
    public boolean singleTop;
    public boolean restoreState;
    public boolean inclusive;
    public boolean saveState;
    public String route;
    public int destinationId = -1;

    public final void setRoute(String route) {
        this.route = route;
    }

    public final void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }
}
