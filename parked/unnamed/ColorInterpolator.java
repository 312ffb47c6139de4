/*
 * Computes the color a surface shows at a given elevation during composition by laying a
 * translucent tint over the surface color. lerpColor reads the surface color from the tracer
 * composition local, and only an exact match is tinted, with a tint alpha that grows
 * logarithmically with elevation. The tint is composited over the base one channel at a time. The
 * result is packed into a 64-bit color: 8-bit channels in the high word for sRGB, and otherwise
 * three half-precision channels, a 10-bit alpha and the color space id. Each branch opens and
 * closes its own replaceable group, so the composer's group stack stays balanced.
 */
package unnamed;

public abstract class ColorInterpolator {
  /**
   * Built once at class load; lerpColor does not read it.
   */
  public static final Spec lerpSpec = new Spec(new ValueSupplier((byte)23), (byte)0);

  // Tints the color by the elevation when it equals the surface color; any other color is returned unchanged.
  public static final long lerpColor(long color, float elevation, ComposerImpl composerImpl) {
    LocalKey unusedLocal = LocalHolder.local;
    Spec colorsLocal = CompositionLocals.tracer;
    long surface = ((Tracer) composerImpl.consume(colorsLocal)).color();
    ColorValueCompanion companion = ColorValue.Companion;
    if (ColorEquality.areEqual(color, surface)) {
      // This group must be closed before the method returns, on both the zero and the nonzero
      // elevation path.
      composerImpl.startReplaceableGroup(117557530);
      Tracer tracer = (Tracer) composerImpl.consume(colorsLocal);
      long colorInt;
      // Zero elevation skips the blend and yields the tracer's color unchanged.
      if (DpValues.areEqual(elevation, 0.0F)) {
        colorInt = tracer.color();
      } else {
        // Example: elevation 8 gives (ln 9 × 4.5 + 2) / 100 ≈ (2.197 × 4.5 + 2) / 100 ≈ 0.119, and
        // elevation 1 gives about 0.051.
        float tintAlpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
        // The tint starts from the tracer's colorState value, with its alpha replaced by
        // tintAlpha.
        long tint = ColorValue.copyWithAlpha(((ColorValue) tracer.colorState.getValue()).value, tintAlpha);
        long base = tracer.color();
        // Converting into the base color's space lets the channels of both colors be mixed
        // directly.
        long overlay = ColorValue.convert(tint, ColorValue.getColorSpace(base));
        float baseAlpha = ColorValue.getAlpha(base);
        float overlayAlpha = ColorValue.getAlpha(overlay);
        float remaining = 1.0F - overlayAlpha;
        // Source-over compositing: overlay alpha plus the base alpha that shows through. A base
        // alpha of 1 and an overlay alpha of 0.12 give 0.88 + 0.12 = 1.
        float alpha = baseAlpha * remaining + overlayAlpha;
        float overlayRed = ColorValue.getRed(overlay);
        float baseRed = ColorValue.getRed(base);
        float red;
        // A fully transparent result would divide by zero, so each channel is forced to 0 instead.
        if (alpha == 0.0F) {
          red = 0.0F;
        } else {
          // Weights each channel by its alpha and divides by the combined alpha, so the output
          // channels are not premultiplied.
          red = (baseRed * baseAlpha * remaining + overlayRed * overlayAlpha) / alpha;
        }
        float overlayGreen = ColorValue.getGreen(overlay);
        float baseGreen = ColorValue.getGreen(base);
        float green;
        if (alpha == 0.0F) {
          green = 0.0F;
        } else {
          green = (baseGreen * baseAlpha * remaining + overlayGreen * overlayAlpha) / alpha;
        }
        float overlayBlue = ColorValue.getBlue(overlay);
        float baseBlue = ColorValue.getBlue(base);
        float blue;
        if (alpha == 0.0F) {
          blue = 0.0F;
        } else {
          blue = (baseBlue * baseAlpha * remaining + overlayBlue * overlayAlpha) / alpha;
        }
        ColorSpaceInfo space = ColorValue.getColorSpace(base);
        if (space.isSrgb()) {
          // 8-bit ARGB goes in the upper 32 bits and the low 32 bits stay zero; +0.5 rounds, so
          // 0.5 becomes 128. Casting the int to long sign-extends when alpha is 255, but the shift
          // by 32 drops those bits.
          colorInt = (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                  | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F)) << 32;
        } else {
          // Pack each channel as a half-precision float.
          int redBits = Float.floatToRawIntBits(red);
          // Splits the 32-bit float into its sign, 8-bit exponent and 23-bit mantissa fields.
          int redSign = redBits >>> 31;
          int redExponent = redBits >>> 23 & 0xff;
          int redMantissa = redBits & 0x7fffff;
          int blueHalfExponent = 49;
          int blueHalfMantissa = 512;
          int redHalfMantissa;
          short redHalf;
          // Exponent 255 means infinity or NaN; a nonzero mantissa keeps bit 512 set, so NaN stays
          // NaN in half precision.
          if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
          } else {
            // Rebiases from the float bias of 127 to the half bias of 15, a difference of 112.
            redExponent -= 112;
            if (redExponent >= 31) {
              redHalfMantissa = 0;
              redExponent = 49;
              redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else if (redExponent <= 0) {
              // Results with a rebiased exponent of 0 down to -10 become half subnormals: the
              // implicit leading 1 is restored and shifted into the mantissa. Anything smaller
              // flushes to a signed zero.
              if (redExponent >= -10) {
                int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                // Adds 1 << 13 when bit 12 is set before dropping 13 bits, which rounds half up.
                // Example: 2^-15 rebiases to 0, shifts 0x800000 down to 0x400000 and yields
                // mantissa 512, which is half subnormal 512/1024 × 2^-14.
                redHalfMantissa = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                redExponent = 0;
              } else {
                redHalfMantissa = 0;
                redExponent = 0;
              }
              redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
            } else {
              // Normal range: keeps the top 10 of the 23 mantissa bits.
              redHalfMantissa = redMantissa >> 13;
              if ((redBits & 0x1000) != 0) {
                // Adding 1 to the combined exponent and mantissa lets a rounding carry out of an
                // all-ones mantissa raise the exponent.
                redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
              } else {
                redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
              }
            }
          }
          // Green goes through the same conversion as red.
          int greenBits = Float.floatToRawIntBits(green);
          int greenSign = greenBits >>> 31;
          int greenExponent = greenBits >>> 23 & 0xff;
          int greenMantissa = greenBits & 0x7fffff;
          int greenHalfMantissa;
          short greenHalf;
          if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
          } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
              greenHalfMantissa = 0;
              greenExponent = 49;
              greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else if (greenExponent <= 0) {
              if (greenExponent >= -10) {
                int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                greenHalfMantissa = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                greenExponent = 0;
              } else {
                greenHalfMantissa = 0;
                greenExponent = 0;
              }
              greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
            } else {
              greenHalfMantissa = greenMantissa >> 13;
              if ((greenBits & 0x1000) != 0) {
                greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
              } else {
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
              }
            }
          }
          // Blue repeats the same steps, but reuses the preset blueHalfExponent and
          // blueHalfMantissa variables instead of local ones.
          int blueBits = Float.floatToRawIntBits(blue);
          int blueSign = blueBits >>> 31;
          int blueExponent = blueBits >>> 23 & 0xff;
          int blueMantissa = 0x7fffff & blueBits;
          short blueHalf;
          if (blueExponent == 255) {
            if (blueMantissa == 0) {
              blueHalfMantissa = 0;
            }
            blueHalfExponent = 31;
            blueHalf = (short) (blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa);
          } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
              blueHalfMantissa = 0;
              blueHalf = (short) (blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa);
            } else if (blueExponent <= 0) {
              if (blueExponent >= -10) {
                int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                blueHalfMantissa = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                blueHalfExponent = 0;
              } else {
                blueHalfExponent = 0;
                blueHalfMantissa = 0;
              }
              blueHalf = (short) (blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa);
            } else {
              blueHalfMantissa = blueMantissa >> 13;
              if ((blueBits & 0x1000) != 0) {
                blueHalf = (short) ((blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
              } else {
                blueHalfExponent = blueExponent;
                blueHalf = (short) (blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa);
              }
            }
          }
          // Alpha is clamped to 0..1 and quantized to 10 bits: 1.0 becomes 1023 and 0.5 becomes
          // 512.
          int alphaBits = (int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F);
          // Layout: red in bits 48-63, green in 32-47, blue in 16-31, alpha in 6-15 and the color
          // space id in bits 0-5.
          colorInt = space.id & 0x3fL
                  | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16 | (alphaBits & 0x3ffL) << 6);
        }
      }
      composerImpl.endReplaceableGroup(false);
      return colorInt;
    }
    // An empty group on the untinted path keeps the group structure matching the other branch.
    composerImpl.startReplaceableGroup(117637169);
    composerImpl.endReplaceableGroup(false);
    return color;
  }

}
