/*
 * Mutable set of graphics-layer properties that records which of them changed. Each setter
 * compares the new value with the stored one and, only when they differ, ORs that property's bit
 * into changedFlags and stores the value. reset restores the constructor's defaults and then
 * zeroes changedFlags, so the bits must be read before reset, which discards them. Density and
 * font scale are not stored here but forwarded to the delegate.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerState implements GraphicsScope {
    public boolean clip;
    /**
     * Source of getDensity and getFontScale; it starts as the scope from
     * UiComposeUtils.createUnitScale() and reset leaves it alone.
     */
    public GraphicsScope delegate;
    public float translationX;
    public float translationY;
    public Outline outline;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public float alpha;

    public float rotationZ;
    /**
     * reset restores this same 8.0f and sets bit 2048 if the value differed.
     */
    public float cameraDistance = 8.0f;

    public long transformOrigin;
    public Shape shape;
    public boolean offscreen;
    public BlendMode blendMode;
    public long ambientShadowColor;
    public long spotShadowColor;
    public long size;
    /**
     * 3 is the value both the constructor and reset use; reset sets bit 524288 when it has to
     * restore it.
     */
    public byte compositingStrategy;
    public RenderEffect renderEffect;
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, translationX 16, translationY 32, ambient
     * shadow 64, spot shadow 128, rotationZ 1024, cameraDistance 2048, transformOrigin 4096, shape
     * 8192, clip 16384, offscreen 32768, renderEffect 131072, compositingStrategy 524288,
     * blendMode 1048576. Bits accumulate until reset clears them.
     */
    public int changedFlags;
    public LayoutDirection layoutDirection;

    public GraphicsLayerState() {
        this.alpha = 1.0f;
        this.ambientShadowColor = StreamConstants.ZERO;
        this.spotShadowColor = StreamConstants.ZERO;
        TransformOrigin.Companion.getClass();
        this.transformOrigin = TransformOrigin.UNSPECIFIED;
        this.shape = UiHelpers3.DEFAULT_SHAPE;
        OffscreenMode.Companion.getClass();
        this.offscreen = false;
        TimeValue.Companion.getClass();
        // reset writes the same constant back directly, without setting any change bit.
        this.size = 9205357640488583168L;
        BlendMode.Companion.getClass();
        this.blendMode = BlendMode.DEFAULT;
        this.delegate = UiComposeUtils.createUnitScale();
        this.layoutDirection = LayoutDirection.Ltr;
        CompositingStrategy.Companion.getClass();
        this.compositingStrategy = 3;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    /**
     * Order matters: the restoring steps below set change bits, and the last line zeroes them all,
     * so changedFlags is 0 after reset however many properties changed. Every property goes back
     * to its default except delegate and layoutDirection.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        long defaultColor = StreamConstants.ZERO;
        setAmbientShadowColor(defaultColor);
        setSpotShadowColor(defaultColor);
        // rotationZ and cameraDistance have no setter in this class, so reset compares and flags
        // them inline.
        if (this.rotationZ != 0.0f) {
            this.changedFlags |= 1024;
            this.rotationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        TransformOrigin.Companion.getClass();
        setTransformOrigin(TransformOrigin.UNSPECIFIED);
        setShape(UiHelpers3.DEFAULT_SHAPE);
        setClip(false);
        setRenderEffect(null);
        CompositingStrategy.Companion.getClass();
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }
        OffscreenMode.Companion.getClass();
        // Clears offscreen, because the call compares 0 against offscreen read as 0 or 1 and sets
        // bit 32768 only if it was true.
        setCompositingStrategy(0);
        BlendMode.Companion.getClass();
        BlendMode blendMode = BlendMode.DEFAULT;
        if (!AppHelpers6.safeEquals(this.blendMode, blendMode)) {
            this.changedFlags |= 1048576;
            this.blendMode = blendMode;
        }
        TimeValue.Companion.getClass();
        this.size = 9205357640488583168L;
        this.outline = null;
        this.changedFlags = 0;
    }

    public final void setAlpha(float f) {
        // Plain float ==: NaN never equals itself, so assigning NaN always sets the bit, while
        // 0.0f and -0.0f compare equal, so switching between them is not recorded. The other float
        // setters behave the same way.
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        long j2 = this.ambientShadowColor;
        ColorValue.Companion hsvMath = ColorValue.Companion;
        if (LongEquality.areEqual(j2, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        // Any nonzero argument means offscreen. With offscreen false, passing 0 returns early,
        // while passing 1 sets bit 32768 and makes offscreen true.
        if ((this.offscreen ? 1 : 0) == i) {
            return;
        }
        this.changedFlags |= 32768;
        this.offscreen = i != 0;
    }

    public final void setRenderEffect(RenderEffect renderEffect) {
        if (!AppHelpers6.safeEquals(this.renderEffect, renderEffect)) {
            this.changedFlags |= 131072;
            this.renderEffect = renderEffect;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 32;
        this.translationY = f;
    }

    public final void setShape(Shape shape) {
        if (!AppHelpers6.safeEquals(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long j) {
        long j2 = this.spotShadowColor;
        ColorValue.Companion hsvMath = ColorValue.Companion;
        if (LongEquality.areEqual(j2, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.spotShadowColor = j;
    }

    public final void setTransformOrigin(long j) {
        if (!TransformOrigin.equalsValue(this.transformOrigin, j)) {
            this.changedFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 16;
        this.translationX = f;
    }
}
