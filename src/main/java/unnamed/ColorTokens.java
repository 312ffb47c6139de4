package unnamed;

/** Another name of the fixed colours of {@link AppColors}. */
public final class ColorTokens extends AppColors {
    private ColorTokens() {
    }
}
