package unnamed;

/** Another name of the fixed colours of {@link AppColors}. */
public final class Palette extends AppColors {
    private Palette() {
    }
}
