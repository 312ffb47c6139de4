/*
 * Stores the arguments of one Logs.renderItem call and replays them when invoked with a Composer.
 * The kind byte selects a switch case, but cases 0, 1 and default all build the same call from the
 * same fields, so the output does not depend on kind. The values in widthDp and heightDp serve
 * only as inputs to AppHelpers2.changedFlags, which turns them into the two flag arguments.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class ContentLambda2 implements BinaryInvoker {
    /**
     * Chooses the switch case in invoke; any value other than 0 or 1 falls to the default case.
     */
    public final byte kind;
    public final NavHostController shape;
    public final NavGraph colors;
    public final EmptyModifier alignment;
    public final dx icon;
    public final kh2 onClickA;
    public final kh2 onClickB;
    public final kh2 onClickC;
    public final kh2 onClickD;
    public final SwitchFunction2 leading;
    public final SwitchFunction2 trailing;
    public final int widthDp;
    public final int heightDp;

    public ContentLambda2(NavHostController shape, NavGraph colors, EmptyModifier alignment, dx icon, kh2 onClickA, kh2 onClickB, kh2 onClickC, kh2 onClickD, SwitchFunction2 leading, SwitchFunction2 trailing, int widthDp, int heightDp, byte kind) {
        this.kind = kind;
        this.shape = shape;
        this.colors = colors;
        this.alignment = alignment;
        this.icon = icon;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.leading = leading;
        this.trailing = trailing;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte currentKind = this.kind;
        Unit result = Unit.INSTANCE;
        int heightValue = this.heightDp;
        int widthValue = this.widthDp;
        switch (currentKind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // OR-ing 1 forces the lowest bit on before conversion: 6 becomes 7 and 7 stays
                    // 7, while heightDp is converted unchanged.
                    int changedFlags = AppHelpers2.changedFlags(widthValue | 1);
                    int changedFlagsHeight = AppHelpers2.changedFlags(heightValue);
                    Logs.renderItem(this.shape, this.colors, this.alignment, this.icon, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.leading, this.trailing, composer, changedFlags, changedFlagsHeight);
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = AppHelpers2.changedFlags(widthValue | 1);
                    int changedFlagsHeight = AppHelpers2.changedFlags(heightValue);
                    Logs.renderItem(this.shape, this.colors, this.alignment, this.icon, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.leading, this.trailing, composer, changedFlags, changedFlagsHeight);
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = AppHelpers2.changedFlags(widthValue | 1);
                    int changedFlagsHeight = AppHelpers2.changedFlags(heightValue);
                    Logs.renderItem(this.shape, this.colors, this.alignment, this.icon, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.leading, this.trailing, composer, changedFlags, changedFlagsHeight);
                    return result;
                }
        }
    }
}
