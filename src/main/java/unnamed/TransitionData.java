package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSize changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of the mask select which arguments fall back to their defaults
    public TransitionData(FadeSpec fadeSpec, ChangeSize changeSize, ScaleSpec scaleSpec, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scaleSpec, (i & 0x20) == 0,
                (i & 0x40) != 0 ? Alignment2.EMPTY : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransitionData) {
                TransitionData transitionData = (TransitionData) obj;
                if (AppHelpers6.areEqual(this.fade, transitionData.fade) && AppHelpers6.areEqual(this.changeSize, transitionData.changeSize) && AppHelpers6.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && AppHelpers6.areEqual(this.effectsMap, transitionData.effectsMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
        ChangeSize changeSize = this.changeSize;
        int hashCode2 = (hashCode + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        return this.effectsMap.hashCode() + HashHelper.hashBoolean(((hashCode2 + (scaleSpec == null ? 0 : scaleSpec.hashCode())) * 961) + 0, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold
                + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, ChangeSize changeSize, ScaleSpec scaleSpec, boolean hold, Map effectsMap) {
        this.fade = fadeSpec;
        this.changeSize = changeSize;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
