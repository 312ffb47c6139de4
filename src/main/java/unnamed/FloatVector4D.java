package unnamed;

public final class FloatVector4D extends FloatTrack {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatVector4D(float f, float f2, float f3, float f4) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
        this.v4 = f4;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i == 2) {
            return this.v3;
        }
        if (i != 3) {
            return 0.0f;
        }
        return this.v4;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final FloatTrack newVector() {
        return new FloatVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
            return;
        }
        if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        } else {
            if (i != 3) {
                return;
            }
            this.v4 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatVector4D) && ((FloatVector4D) obj).v1 == this.v1 && ((FloatVector4D) obj).v2 == this.v2 && ((FloatVector4D) obj).v3 == this.v3 && ((FloatVector4D) obj).v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v4) + StringUtils.mixHash(this.v3, StringUtils.mixHash(this.v2, Float.hashCode(this.v1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        float f4 = this.v4;
        StringBuilder sbP = StringUtils.startBuilder("AnimationVector4D: v1 = ", f, "", f2, "");
        sbP.append(f3);
        sbP.append("");
        sbP.append(f4);
        return sbP.toString();
    }
}
