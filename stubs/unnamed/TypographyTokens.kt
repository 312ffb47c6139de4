// Stand-in for the type scale tokens that TextStyles2 builds its fifteen styles from, handing on to the real
// material3 default Typography: each group holds the size, weight, family, tracking and line height of the material3
// style that Typography takes from the TextStyles2 field of that name (TextStyles2.titleLarge is Typography's
// displayLarge, and so on). Sizes are packed text units (packTextUnit). l78.a reads its fifth argument as the letter
// spacing and its eighth as the line height, so FONT_STYLE holds the tracking and LETTER_SPACING the line height.
package unnamed

import androidx.compose.material3.Typography as RealTypography

object TypographyTokens {
    /**
     * Made once with no arguments, so every field below holds material3's default type scale; a
     * Typography that a theme passes in never reaches these values.
     */
    private val scale = RealTypography()

    /**
     * Each size and spacing is read once, when the object is first loaded, and packed into a long
     * by packTextUnit.
     */
    @JvmField val HEADLINE_LARGE_FONT_SIZE: Long = packTextUnit(scale.bodyLarge.fontSize)
    @JvmField val HEADLINE_LARGE_WEIGHT: Any? = scale.bodyLarge.fontWeight
    /**
     * A family is null only where the default style has none; otherwise the real family is wrapped
     * in FontFamily.
     */
    @JvmField val HEADLINE_LARGE_FAMILY: Any? = scale.bodyLarge.fontFamily?.let { FontFamily(it) }
    @JvmField val HEADLINE_LARGE_FONT_STYLE: Long = packTextUnit(scale.bodyLarge.letterSpacing)
    @JvmField val HEADLINE_LARGE_LETTER_SPACING: Long = packTextUnit(scale.bodyLarge.lineHeight)

    @JvmField val HEADLINE_MEDIUM_FONT_SIZE: Long = packTextUnit(scale.bodyMedium.fontSize)
    @JvmField val HEADLINE_MEDIUM_WEIGHT: Any? = scale.bodyMedium.fontWeight
    @JvmField val HEADLINE_MEDIUM_FAMILY: Any? = scale.bodyMedium.fontFamily?.let { FontFamily(it) }
    @JvmField val HEADLINE_MEDIUM_FONT_STYLE: Long = packTextUnit(scale.bodyMedium.letterSpacing)
    @JvmField val HEADLINE_MEDIUM_LETTER_SPACING: Long = packTextUnit(scale.bodyMedium.lineHeight)

    @JvmField val HEADLINE_SMALL_FONT_SIZE: Long = packTextUnit(scale.bodySmall.fontSize)
    @JvmField val HEADLINE_SMALL_WEIGHT: Any? = scale.bodySmall.fontWeight
    @JvmField val HEADLINE_SMALL_FAMILY: Any? = scale.bodySmall.fontFamily?.let { FontFamily(it) }
    @JvmField val HEADLINE_SMALL_FONT_STYLE: Long = packTextUnit(scale.bodySmall.letterSpacing)
    @JvmField val HEADLINE_SMALL_LETTER_SPACING: Long = packTextUnit(scale.bodySmall.lineHeight)

    @JvmField val TITLE_LARGE_FONT_SIZE: Long = packTextUnit(scale.displayLarge.fontSize)
    @JvmField val TITLE_LARGE_WEIGHT: Any? = scale.displayLarge.fontWeight
    @JvmField val TITLE_LARGE_FAMILY: Any? = scale.displayLarge.fontFamily?.let { FontFamily(it) }
    @JvmField val TITLE_LARGE_FONT_STYLE: Long = packTextUnit(scale.displayLarge.letterSpacing)
    @JvmField val TITLE_LARGE_LETTER_SPACING: Long = packTextUnit(scale.displayLarge.lineHeight)

    @JvmField val TITLE_MEDIUM_FONT_SIZE: Long = packTextUnit(scale.displayMedium.fontSize)
    @JvmField val TITLE_MEDIUM_WEIGHT: Any? = scale.displayMedium.fontWeight
    @JvmField val TITLE_MEDIUM_FAMILY: Any? = scale.displayMedium.fontFamily?.let { FontFamily(it) }
    @JvmField val TITLE_MEDIUM_FONT_STYLE: Long = packTextUnit(scale.displayMedium.letterSpacing)
    @JvmField val TITLE_MEDIUM_LETTER_SPACING: Long = packTextUnit(scale.displayMedium.lineHeight)

    @JvmField val TITLE_SMALL_FONT_SIZE: Long = packTextUnit(scale.displaySmall.fontSize)
    @JvmField val TITLE_SMALL_WEIGHT: Any? = scale.displaySmall.fontWeight
    @JvmField val TITLE_SMALL_FAMILY: Any? = scale.displaySmall.fontFamily?.let { FontFamily(it) }
    @JvmField val TITLE_SMALL_FONT_STYLE: Long = packTextUnit(scale.displaySmall.letterSpacing)
    @JvmField val TITLE_SMALL_LETTER_SPACING: Long = packTextUnit(scale.displaySmall.lineHeight)

    @JvmField val BODY_LARGE_FONT_SIZE: Long = packTextUnit(scale.headlineLarge.fontSize)
    @JvmField val BODY_LARGE_WEIGHT: Any? = scale.headlineLarge.fontWeight
    @JvmField val BODY_LARGE_FAMILY: Any? = scale.headlineLarge.fontFamily?.let { FontFamily(it) }
    @JvmField val BODY_LARGE_FONT_STYLE: Long = packTextUnit(scale.headlineLarge.letterSpacing)
    @JvmField val BODY_LARGE_LETTER_SPACING: Long = packTextUnit(scale.headlineLarge.lineHeight)

    @JvmField val BODY_MEDIUM_FONT_SIZE: Long = packTextUnit(scale.headlineMedium.fontSize)
    @JvmField val BODY_MEDIUM_WEIGHT: Any? = scale.headlineMedium.fontWeight
    @JvmField val BODY_MEDIUM_FAMILY: Any? = scale.headlineMedium.fontFamily?.let { FontFamily(it) }
    @JvmField val BODY_MEDIUM_FONT_STYLE: Long = packTextUnit(scale.headlineMedium.letterSpacing)
    @JvmField val BODY_MEDIUM_LETTER_SPACING: Long = packTextUnit(scale.headlineMedium.lineHeight)

    @JvmField val BODY_SMALL_FONT_SIZE: Long = packTextUnit(scale.headlineSmall.fontSize)
    @JvmField val BODY_SMALL_WEIGHT: Any? = scale.headlineSmall.fontWeight
    @JvmField val BODY_SMALL_FAMILY: Any? = scale.headlineSmall.fontFamily?.let { FontFamily(it) }
    @JvmField val BODY_SMALL_FONT_STYLE: Long = packTextUnit(scale.headlineSmall.letterSpacing)
    @JvmField val BODY_SMALL_LETTER_SPACING: Long = packTextUnit(scale.headlineSmall.lineHeight)

    @JvmField val LABEL_LARGE_FONT_SIZE: Long = packTextUnit(scale.labelLarge.fontSize)
    @JvmField val LABEL_LARGE_WEIGHT: Any? = scale.labelLarge.fontWeight
    @JvmField val LABEL_LARGE_FAMILY: Any? = scale.labelLarge.fontFamily?.let { FontFamily(it) }
    @JvmField val LABEL_LARGE_FONT_STYLE: Long = packTextUnit(scale.labelLarge.letterSpacing)
    @JvmField val LABEL_LARGE_LETTER_SPACING: Long = packTextUnit(scale.labelLarge.lineHeight)

    @JvmField val LABEL_MEDIUM_FONT_SIZE: Long = packTextUnit(scale.labelMedium.fontSize)
    @JvmField val LABEL_MEDIUM_WEIGHT: Any? = scale.labelMedium.fontWeight
    @JvmField val LABEL_MEDIUM_FAMILY: Any? = scale.labelMedium.fontFamily?.let { FontFamily(it) }
    @JvmField val LABEL_MEDIUM_FONT_STYLE: Long = packTextUnit(scale.labelMedium.letterSpacing)
    @JvmField val LABEL_MEDIUM_LETTER_SPACING: Long = packTextUnit(scale.labelMedium.lineHeight)

    @JvmField val LABEL_SMALL_FONT_SIZE: Long = packTextUnit(scale.labelSmall.fontSize)
    @JvmField val LABEL_SMALL_WEIGHT: Any? = scale.labelSmall.fontWeight
    @JvmField val LABEL_SMALL_FAMILY: Any? = scale.labelSmall.fontFamily?.let { FontFamily(it) }
    @JvmField val LABEL_SMALL_FONT_STYLE: Long = packTextUnit(scale.labelSmall.letterSpacing)
    @JvmField val LABEL_SMALL_LETTER_SPACING: Long = packTextUnit(scale.labelSmall.lineHeight)

    @JvmField val DISPLAY_LARGE_FONT_SIZE: Long = packTextUnit(scale.titleLarge.fontSize)
    @JvmField val DISPLAY_LARGE_WEIGHT: Any? = scale.titleLarge.fontWeight
    @JvmField val DISPLAY_LARGE_FAMILY: Any? = scale.titleLarge.fontFamily?.let { FontFamily(it) }
    @JvmField val DISPLAY_LARGE_FONT_STYLE: Long = packTextUnit(scale.titleLarge.letterSpacing)
    @JvmField val DISPLAY_LARGE_LETTER_SPACING: Long = packTextUnit(scale.titleLarge.lineHeight)

    /**
     * No DISPLAY_MEDIUM group exists. DISPLAY_SMALL reads titleMedium, a size larger than its name
     * suggests, and OVERLINE reads titleSmall.
     */
    @JvmField val DISPLAY_SMALL_FONT_SIZE: Long = packTextUnit(scale.titleMedium.fontSize)
    @JvmField val DISPLAY_SMALL_WEIGHT: Any? = scale.titleMedium.fontWeight
    @JvmField val DISPLAY_SMALL_FAMILY: Any? = scale.titleMedium.fontFamily?.let { FontFamily(it) }
    @JvmField val DISPLAY_SMALL_FONT_STYLE: Long = packTextUnit(scale.titleMedium.letterSpacing)
    @JvmField val DISPLAY_SMALL_LETTER_SPACING: Long = packTextUnit(scale.titleMedium.lineHeight)

    @JvmField val OVERLINE_FONT_SIZE: Long = packTextUnit(scale.titleSmall.fontSize)
    @JvmField val OVERLINE_WEIGHT: Any? = scale.titleSmall.fontWeight
    @JvmField val OVERLINE_FAMILY: Any? = scale.titleSmall.fontFamily?.let { FontFamily(it) }
    @JvmField val OVERLINE_FONT_STYLE: Long = packTextUnit(scale.titleSmall.letterSpacing)
    @JvmField val OVERLINE_LETTER_SPACING: Long = packTextUnit(scale.titleSmall.lineHeight)
}
