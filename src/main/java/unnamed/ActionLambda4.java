/*
 * One invoker class serves three composable calls, chosen by kind at construction. Kind 0 draws a
 * countdown label from the stored code and label. Kind 12 runs SidebarNavigation.drawMenuItems
 * again with the arguments it captured. Every other kind, including the 1 set by the first
 * constructor, shows a caption from code and label. Both label calls pass fixed mixed changed
 * bits.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class ActionLambda4 implements BinaryInvoker {
    public final byte kind;
    public final byte code;
    public final String label;

    /**
     * Takes the same values as the other constructor in a different order; only the kind it sets
     * differs.
     */
    public ActionLambda4(String label, int code, int flags) {
        this.kind = 1;
        this.label = label;
        // code is narrowed to a byte, so values outside -128..127 wrap; 200 is stored as -56.
        this.code = (byte) code;
    }

    public ActionLambda4(int code, String label, int flags) {
        this.kind = 0;
        this.code = (byte) code;
        this.label = label;
    }

    /** Kind 12's captured arguments: SidebarNavigation.drawMenuItems' own, and its changed flags. */
    public Object[] captured;

    /** Kind 12: the restart callback of SidebarNavigation.drawMenuItems, composed again with its captured arguments. */
    public ActionLambda4(NavController navController, ProfileBadge profile, ih2 onProfileClick, io4 modifier, int changed, byte kind) {
        this.kind = kind;
        this.code = 0;
        this.label = null;
        // changed is boxed into the array here and cast back to Integer in invoke.
        this.captured = new Object[]{navController, profile, onProfileClick, modifier, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        byte value = code;
        String text = label;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (b) {
            case 0:
                AppUtils.CountdownLabel(value, AppHelpers2.mixHashBits(7), composer2, text);
                return unit;
            case 12:
                // ORs 1 into the captured changed flags before mixing, so 4 becomes 5; the
                // composer argument is cast to uw0, so it must be that type.
                SidebarNavigation.drawMenuItems((NavController) captured[0], (ProfileBadge) captured[1], (ih2) captured[2], (io4) captured[3], (uw0) composer, AppHelpers2.mixHashBits((Integer) captured[4] | 1));
                return unit;
            default:
                TvComponents.showCaption(value, AppHelpers2.mixHashBits(49), composer2, text);
                return unit;
        }
    }
}
