/*
 * Value describing a timed effect by duration and a high-fidelity flag; create turns it into a
 * LayoutNode2 for a given interaction handle, and equals and hashCode compare both fields.
 */
package unnamed;

public final class TimedEffectSpec implements EffectSpec {
    public final boolean highFidelity;
    public final long duration;

    public TimedEffectSpec(long duration, boolean highFidelity) {
        this.highFidelity = highFidelity;
        this.duration = duration;
    }

    @Override // unnamed.EffectSpec
    public final VisibilityListener create(InteractionHandle interactionHandle) {
        // The SessionWrapper is built around this whole spec with tag 26, rather than around the
        // duration alone.
        return new LayoutNode2(interactionHandle, this.highFidelity, new SessionWrapper(this, (byte) 26));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimedEffectSpec) {
            TimedEffectSpec timedEffectSpec = (TimedEffectSpec) obj;
            if (this.highFidelity == timedEffectSpec.highFidelity && FloatUtils.equalFloats(Float.NaN, Float.NaN)) {
                ColorValue.Companion companion = ColorValue.Companion;
                return LongEquality.equal(this.duration, timedEffectSpec.duration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed NaN bits add the same constant for every instance, so only highFidelity and
        // duration vary the hash; the int arithmetic wraps on overflow.
        int hash = ((Boolean.hashCode(this.highFidelity) * 31) + Float.floatToIntBits(Float.NaN)) * 961;
        ColorValue.Companion companion = ColorValue.Companion;
        return Long.hashCode(this.duration) + hash;
    }
}
