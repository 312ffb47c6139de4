/*
 * Fixed set of fifteen text styles, each copied from a TextStyles2 entry when the object is built,
 * with value equality, hashing and a text form. The display, headline, title and body slots read
 * TextStyles2 entries with other names. For example, displayLarge reads titleLarge, headlineLarge
 * reads bodyLarge and titleSmall reads overline, while the three label slots read the same-named
 * entries. Every instance reads the same static values, so two instances built while those values
 * stay the same compare equal.
 */
package unnamed;

public final class Typography {
    public final ZapUiState displayLarge = TextStyles2.titleLarge;
    public final ZapUiState displayMedium = TextStyles2.titleMedium;
    public final ZapUiState displaySmall = TextStyles2.titleSmall;
    public final ZapUiState headlineLarge = TextStyles2.bodyLarge;
    public final ZapUiState headlineMedium = TextStyles2.bodyMedium;
    public final ZapUiState headlineSmall = TextStyles2.bodySmall;
    public final ZapUiState titleLarge = TextStyles2.displayLarge;
    public final ZapUiState titleMedium = TextStyles2.displaySmall;
    public final ZapUiState titleSmall = TextStyles2.overline;
    public final ZapUiState bodyLarge = TextStyles2.headlineLarge;
    public final ZapUiState bodyMedium = TextStyles2.headlineMedium;
    public final ZapUiState bodySmall = TextStyles2.headlineSmall;
    public final ZapUiState labelLarge = TextStyles2.labelLarge;
    public final ZapUiState labelMedium = TextStyles2.labelMedium;
    public final ZapUiState labelSmall = TextStyles2.labelSmall;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        var casted = (Typography) other;
        // Each slot is compared with ObjectUtils.safeEquals in declaration order.
        return ObjectUtils.safeEquals(this.displayLarge, casted.displayLarge) && ObjectUtils.safeEquals(this.displayMedium, casted.displayMedium) && ObjectUtils.safeEquals(this.displaySmall, casted.displaySmall) && ObjectUtils.safeEquals(this.headlineLarge, casted.headlineLarge) && ObjectUtils.safeEquals(this.headlineMedium, casted.headlineMedium) && ObjectUtils.safeEquals(this.headlineSmall, casted.headlineSmall) && ObjectUtils.safeEquals(this.titleLarge, casted.titleLarge) && ObjectUtils.safeEquals(this.titleMedium, casted.titleMedium) && ObjectUtils.safeEquals(this.titleSmall, casted.titleSmall) && ObjectUtils.safeEquals(this.bodyLarge, casted.bodyLarge) && ObjectUtils.safeEquals(this.bodyMedium, casted.bodyMedium) && ObjectUtils.safeEquals(this.bodySmall, casted.bodySmall) && ObjectUtils.safeEquals(this.labelLarge, casted.labelLarge) && ObjectUtils.safeEquals(this.labelMedium, casted.labelMedium) && ObjectUtils.safeEquals(this.labelSmall, casted.labelSmall);
    }

    public final int hashCode() {
        // Standard 31-based polynomial over the fifteen slots in declaration order, wrapping on
        // int overflow. With slot hashes h1 to h15 the result is ((h1*31+h2)*31+h3) and so on,
        // ending with +h15. It calls hashCode on each slot directly, so every TextStyles2 entry
        // used must be non-null when a Typography is hashed.
        return (((((((((((((((((((((((((((this.displayLarge.hashCode() * 31) + this.displayMedium.hashCode()) * 31) + this.displaySmall.hashCode()) * 31) + this.headlineLarge.hashCode()) * 31) + this.headlineMedium.hashCode()) * 31) + this.headlineSmall.hashCode()) * 31) + this.titleLarge.hashCode()) * 31) + this.titleMedium.hashCode()) * 31) + this.titleSmall.hashCode()) * 31) + this.bodyLarge.hashCode()) * 31) + this.bodyMedium.hashCode()) * 31) + this.bodySmall.hashCode()) * 31) + this.labelLarge.hashCode()) * 31) + this.labelMedium.hashCode()) * 31) + this.labelSmall.hashCode();
    }

    public final String toString() {
        // Lists all fifteen slots in declaration order, each printed through string concatenation.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
