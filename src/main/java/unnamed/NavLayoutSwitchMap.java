package unnamed;

/**
 * The when-mapping of SidebarNavigation.drawNavScaffold over the navigation mode (its NavLayout): the side rail is
 * case 1 (a rail beside the content); the other modes stay 0 (the content above the bottom bar).
 */
public abstract class NavLayoutSwitchMap {
    public static final int[] $SwitchMap$unnamed$NavLayout;

    static {
        int[] ordinals = new int[NavigationMode.values().length];
        ordinals[NavigationMode.SIDE_RAIL.ordinal()] = 1;
        $SwitchMap$unnamed$NavLayout = ordinals;
    }
}
