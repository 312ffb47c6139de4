package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public ChangeSize(Function1 size, AnimationSpec animationSpec) {
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSize) {
            ChangeSize that = (ChangeSize) obj;
            return Alignment2.bottomEnd.equals(Alignment2.bottomEnd)
                   && AppHelpers6.safeEquals(size, that.size)
                   && animationSpec.equals(that.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (size.hashCode() + (1065353216 * 31 + 1065353216) * 31) * 31;
        return (animationSpec.hashCode() + hash) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + Alignment2.bottomEnd + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
