/*
 * A one-argument function whose behaviour is fixed by mode: modes 0 and 1 place a measured child
 * through the placement scope it is given, and any other mode returns a SpringSpec. The two
 * placement modes differ only in which placeable and target size they read from the shared
 * AnimationHost: mode 0 reads the second pair, mode 1 the first. Placement aligns the child's
 * packed size inside the selected size with the scope's alignment, always left to right. The
 * spring mode reads the host's sizeAnimation state at the moment it is invoked.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

// Places content inside its container and builds the spring used for size changes
public final class AnimationFunction extends LambdaBase implements Function1 {

    /**
     * Shared with the caller: the placement modes read its placeables and sizes, and the spring
     * mode reads its scope and sizeAnimation.
     */
    public final AnimationHost host;
    /**
     * 0 places the second placeable, 1 places the first, and any other value builds a spring.
     */
    public final byte mode;

    /**
     * Always yields mode 2, the spring mode; the host is the only argument it keeps.
     */
    public AnimationFunction(AnimationHost animationHost, long j) {
        super(1);
        this.mode = 2;
        this.host = animationHost;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = p0;
        switch (this.mode) {
            case 0:
                AlignmentModifier containerSizeTransform = (AlignmentModifier) obj;
                AnimationHost animationHost = this.host;
                Placeable placeable0 = animationHost.secondPlaceable;
                // Throws NullPointerException if the host has no second placeable yet, before
                // anything is placed.
                placeable0.getClass();
                long selectedSize = animationHost.secondSize;
                Measurer measurer = this.host.scope.alignment;
                int width = placeable0.width;
                // The child's size is packed with width in the high 32 bits and height in the low
                // 32, so width 3 and height 2 give (3 << 32) | 2. The mask keeps the height's sign
                // bits out of the width half.
                AlignmentModifier.placeAtOffset(containerSizeTransform, placeable0, measurer.align(placeable0.height & 4294967295L | ((long) width << 32), selectedSize, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            case 1:
                AlignmentModifier containerSizeTransform2 = (AlignmentModifier) obj;
                AnimationHost animationHost2 = this.host;
                Placeable placeable1 = animationHost2.firstPlaceable;
                // Throws NullPointerException if the host has no first placeable yet.
                placeable1.getClass();
                long selectedSize2 = animationHost2.firstSize;
                Measurer measurer2 = this.host.scope.alignment;
                int width2 = placeable1.width;
                AlignmentModifier.placeAtOffset(containerSizeTransform2, placeable1, measurer2.align(placeable1.height & 4294967295L | ((long) width2 << 32), selectedSize2, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            default:
                PairMatcher pairMatcher = (PairMatcher) obj;
                if (!Intrinsics.areEqual(pairMatcher.getFirst(), this.host.scope.getTargetState())) {
                    State epgSink2 = (State) this.host.scope.sizeMap.get(pairMatcher.getFirst());
                    if (epgSink2 != null) {
                        long size = ((Color3) epgSink2.getValue()).packedValue;
                    } else {
                        Color3.Companion.getClass();
                    }
                }
                State epgSink3 = (State) this.host.scope.sizeMap.get(pairMatcher.getSecond());
                if (epgSink3 != null) {
                    long size = ((Color3) epgSink3.getValue()).packedValue;
                } else {
                    Color3.Companion.getClass();
                }
                SpringSpec springSpec;
                // A non-null sizeAnimation value picks the spring with an explicit third argument
                // and flag 1; otherwise the third argument is null and the flag is 5. The first
                // two arguments are the same either way.
                if (this.host.sizeAnimation.getValue() != null) {
                    Map emptyMap = EmptyMapObject.INSTANCE;
                    springSpec = AnimationSpecs.spring(0.0f, 400.0f, new Color3(4294967297L), 1);
                } else {
                    springSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                }
                return springSpec;
        }
    }

    /**
     * Lets the caller choose the mode directly.
     */
    public AnimationFunction(AnimationHost host, byte mode) {
        super(1);
        this.mode = mode;
        this.host = host;
    }
}
