/*
 * Base for color spaces identified by a name, a packed model and an id, whose default conversions
 * treat colors as CIE Lab against the D65_XYZ_WHITE reference. Lab to XYZ is split into
 * labToXyzPacked for X and Y and labToZ for Z, while xyzToColorSpace goes back to Lab and packs it
 * into another space's color. Every conversion clamps L to 0..100 and a, b to -128..128, the
 * ranges getMinA and getMaxA report. The constructor rejects an empty name or an id outside
 * -1..63.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public static final ColorSpaceCompanion Companion = new ColorSpaceCompanion();
    public final String name;
    public final long model;
    public final int id;

    /**
     * Component 0 is L with ceiling 100; every other component gets 128.
     */
    public float getMaxA(int component) {
        if (component == 0) {
            return 100.0f;
        }
        return 128.0f;
    }

    public float getMinA(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -128.0f;
    }

    public boolean isLinear() {
        return false;
    }

    /**
     * Only L and a feed X and Y; b is not read and is handled by labToZ. Each of f and f2 is cubed
     * above 0.20689656 and mapped by (t - 0.13793103) * 0.12841855 below it.
     */
    public long labToXyzPacked(float l, float a, float b) {
        float f5;

        float clampedX = l;
        if (l < 0.0f) {
            clampedX = 0.0f;
        }
        if (l > 100.0f) {
            clampedX = 100.0f;
        }
        float clampedY = a;
        if (a < -128.0f) {
            clampedY = -128.0f;
        }
        if (clampedY > 128.0f) {
            clampedY = 128.0f;
        }
        float f = (clampedX + 16.0f) / 116.0f;
        float f2 = (0.002f * clampedY) + f;
        if (f2 > 0.20689656f) {
            f5 = f2 * f2 * f2;
        } else {
            f5 = (f2 - 0.13793103f) * 0.12841855f;
        }
        if (f > 0.20689656f) {
            f = f * f * f;
        } else {
            f = (f - 0.13793103f) * 0.12841855f;
        }
        float[] fArr = ObjectUtils.D65_XYZ_WHITE;
        // E.g. L 50, a 20: f = 66/116 ≈ 0.569 and f2 ≈ 0.609, so X ≈ 0.226 and Y ≈ 0.184, each
        // times the white's own component.
        float f3 = f5 * fArr[0];
        float f4 = f * fArr[1];
        // X in the high 32 bits, Y in the low 32 bits
        return (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f4) & 0xffffffffL);
    }

    /**
     * Computes Z from L and b alone, since a does not affect it: f = (L + 16)/116 - 0.005*b, cubed
     * or linearly mapped as in labToXyzPacked, then scaled by white Z; L 100, b 0 gives exactly
     * white Z.
     */
    public float labToZ(float l, float a, float b) {
        float clampedX = l;
        float f5;

        if (l < 0.0f) {
            clampedX = 0.0f;
        }
        if (l > 100.0f) {
            clampedX = 100.0f;
        }
        float clampedZ = b;
        if (b < -128.0f) {
            clampedZ = -128.0f;
        }
        if (clampedZ > 128.0f) {
            clampedZ = 128.0f;
        }
        float f2 = ((clampedX + 16.0f) / 116.0f) - (0.005f * clampedZ);
        if (f2 > 0.20689656f) {
            f5 = f2 * f2 * f2;
        } else {
            f5 = (f2 - 0.13793103f) * 0.12841855f;
        }
        float[] fArr = ObjectUtils.D65_XYZ_WHITE;
        return f5 * fArr[2];
    }

    /**
     * Fields are set before validation; throw null after each illegalArgument call ensures
     * construction never completes, and a null name fails already at name.length().
     */
    public ColorSpaceBase(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            Logger4.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            Logger4.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpaceBase colorSpaceBase = (ColorSpaceBase) obj;
        if (this.id != colorSpaceBase.id || !this.name.equals(colorSpaceBase.name)) {
            return false;
        }
        // Models compare through modelEquals, after the cheaper id and name checks.
        return WhitePointUtils.modelEquals(this.model, colorSpaceBase.model);
    }

    /**
     * Each axis is divided by the white, then cube-rooted above 0.008856452 or mapped to
     * 7.787037*t + 0.13793103 below it; L = 116*fy - 16, a = 500*(fx - fy), b = 200*(fy - fz). The
     * white itself gives 1, 1, 1, hence L 100, a 0, b 0.
     */
    public long xyzToColorSpace(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] fArr = ObjectUtils.D65_XYZ_WHITE;
        float f5 = x / fArr[0];
        float f6 = y / fArr[1];
        float f7 = z / fArr[2];
        float fx = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
        float fy;
        if (f6 > 0.008856452f) {
            fy = (float) Math.cbrt(f6);
        } else {
            fy = (f6 * 7.787037f) + 0.13793103f;
        }
        float fz = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
        float lightness = (116.0f * fy) - 16.0f;
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        // Clamping keeps the packed values inside the component ranges this class reports.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        if (a < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        if (b < -128.0f) {
            b = -128.0f;
        }
        if (b > 128.0f) {
            b = 128.0f;
        }
        return ObjectUtils.packColor(lightness, a, b, alpha, colorSpace);
    }

    @Override
    public int hashCode() {
        // Combines the name hash, the model through mixHash, and the id.
        return StringFormatter2.mixHash(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        // The model is printed by its name from modelName rather than as a raw long.
        String a = WhitePointUtils.modelName(this.model);
        return new StringBuilder(this.name).append(" (id=").append(this.id).append(", model=").append(a).append(")").toString();
    }
}
