/*
 * One Callback1 class whose kind byte, fixed at construction, picks among many small callbacks.
 * They are no-op consumers that return Unit, two outline-drawing lambdas, list key and content
 * type providers, regex replacement builders, navigation option and argument setup, and empty
 * enter or exit transitions. Each case casts its argument and calls getClass() on it, which throws
 * NullPointerException for null. A wrong argument type for the kind fails with ClassCastException.
 * Kinds without a case, such as 13, 14, 16 or any above 28, take the default, which sets
 * launchSingleTop.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import com.dravabex.tv.nativeapp.MainActivity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ActionDispatchLambda implements Callback1 {
    public final byte kind;

    public ActionDispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        CachedEntry found = null;
        switch (kind) {
            // Kinds 0, 1, 6, 8 and 15 only null-check their argument and return Unit.
            case 0: {
                ((Boolean) arg).getClass();
                return VoidResult.INSTANCE;
            }
            case 1: {
                ((Long) arg).getClass();
                return VoidResult.INSTANCE;
            }
            case 2: {
                PaintScope scope = (PaintScope) arg;
                scope.getClass();
                long color = ColorValues.OUTLINE;
                // Sizes are packed into a long: width float bits in the high 32 bits, height float
                // bits in the low 32.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float thickness = scope.toPx(0.5f);
                // Top-left 0L is (0, 0) and the size is (full width, thickness), so this draws a
                // line along the top edge; width 200 with thickness 1 packs to (200, 1).
                PaintScope.drawRect(scope, color, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL, null, 122);
                return VoidResult.INSTANCE;
            }
            case 3: {
                PaintScope scope = (PaintScope) arg;
                scope.getClass();
                float thickness = scope.toPx(0.5f);
                // The top-left packs only y, as height minus thickness, which leaves x at 0.0.
                // With height 50 and thickness 1, the line spans y 49 to 50 along the bottom edge.
                PaintScope.drawRect(scope, ColorValues.OUTLINE, Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - thickness) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL, null, 120);
                return VoidResult.INSTANCE;
            }
            case 4: {
                CategoryItem payload = (CategoryItem) arg;
                payload.getClass();
                // Kinds 4 and 9 key a category by its id; kinds 7 and 10 key a channel by getId().
                return payload.id;
            }
            case 5: {
                ((Integer) arg).getClass();
                // Every index gets the same content type, so all items built with it share one
                // type.
                return "chip";
            }
            case 6: {
                ((ChannelEntity) arg).getClass();
                return VoidResult.INSTANCE;
            }
            case 7: {
                ChannelEntity entity = (ChannelEntity) arg;
                entity.getClass();
                return entity.getId();
            }
            case 8: {
                ((Long) arg).getClass();
                return VoidResult.INSTANCE;
            }
            case 9: {
                CategoryItem payload = (CategoryItem) arg;
                payload.getClass();
                return payload.id;
            }
            case 10: {
                ChannelEntity entity = (ChannelEntity) arg;
                entity.getClass();
                return entity.getId();
            }
            case 11: {
                RegexMatch result = (RegexMatch) arg;
                result.getClass();
                // Groups 1 to 3 are joined in order, then a fixed suffix is appended.
                Object group1 = ((RegexGroups) result.getGroups()).get(1);
                Object group2 = ((RegexGroups) result.getGroups()).get(2);
                Object group3 = ((RegexGroups) result.getGroups()).get(3);
                return "" + group1 + group2 + group3 + "<redacted>";
            }
            case 12: {
                RegexMatch result = (RegexMatch) arg;
                result.getClass();
                // Only group 1 is kept, between a leading slash and fixed trailing segments.
                return "/" + ((RegexGroups) result.getGroups()).get(1) + "/<redacted>/<redacted>/";
            }
            case 15: {
                ((Long) arg).getClass();
                return VoidResult.INSTANCE;
            }
            case 17: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                kotlin.Unit unit = VoidResult.INSTANCE;
                // An inclusive popUpTo removes the named destination itself, along with everything
                // above it, before navigating; kinds 18 and 19 do the same for their routes.
                options.popUpTo("recordings", popUp -> { popUp.setInclusive(true); return unit; });
                return unit;
            }
            case 18: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                kotlin.Unit unit = VoidResult.INSTANCE;
                options.popUpTo("home", popUp -> { popUp.setInclusive(true); return unit; });
                return unit;
            }
            case 19: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                kotlin.Unit unit = VoidResult.INSTANCE;
                options.popUpTo("downloads", popUp -> { popUp.setInclusive(true); return unit; });
                return unit;
            }
            case 20: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                // Single top keeps a second copy of the destination off the top of the back stack;
                // kinds 21 and 22 and the default do the same.
                options.setLaunchSingleTop(true);
                return VoidResult.INSTANCE;
            }
            case 21: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                options.setLaunchSingleTop(true);
                return VoidResult.INSTANCE;
            }
            case 22: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                options.setLaunchSingleTop(true);
                return VoidResult.INSTANCE;
            }
            case 23: {
                ((androidx.compose.animation.AnimatedContentTransitionScope) arg).getClass();
                androidx.compose.animation.EnterTransition.Companion.getClass();
                // Kinds 23 and 25 return no enter animation; kinds 24 and 26 return no exit
                // animation.
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            }
            case 24: {
                ((androidx.compose.animation.AnimatedContentTransitionScope) arg).getClass();
                androidx.compose.animation.ExitTransition.Companion.getClass();
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            }
            case 25: {
                ((androidx.compose.animation.AnimatedContentTransitionScope) arg).getClass();
                androidx.compose.animation.EnterTransition.Companion.getClass();
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            }
            case 26: {
                ((androidx.compose.animation.AnimatedContentTransitionScope) arg).getClass();
                androidx.compose.animation.ExitTransition.Companion.getClass();
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            }
            case 27: {
                NavArgumentBuilder spec = (NavArgumentBuilder) arg;
                spec.getClass();
                NavType type = NavType.StringType;
                spec.setType(type);
                // Kinds 27 and 28 are identical. Each makes the argument a string whose default
                // value is empty.
                spec.setDefaultValue("");
                return VoidResult.INSTANCE;
            }
            case 28: {
                NavArgumentBuilder spec = (NavArgumentBuilder) arg;
                spec.getClass();
                NavType type = NavType.StringType;
                spec.setType(type);
                spec.setDefaultValue("");
                return VoidResult.INSTANCE;
            }
            default: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                options.setLaunchSingleTop(true);
                return VoidResult.INSTANCE;
            }
        }
    }
}
