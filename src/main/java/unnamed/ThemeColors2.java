package unnamed;

/** Another name of the fixed colours of {@link AppColors}, as the stats panels read them. */
public final class ThemeColors2 extends AppColors {
    private ThemeColors2() {
    }
}
