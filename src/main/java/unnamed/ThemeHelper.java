/*
 * Maps each AppTheme to one fixed ColorSet. Apart from AUTO, each theme ignores the dark flag, so
 * resolve(false, OLED) still gives OLED. ThemeColors2.LIVE reads resolve(true, AUTO), which is the
 * DARK set's error colour.
 */
package unnamed;

/**
 * The colours of each {@link AppTheme}. AUTO follows the dark flag that {@code DisplaySettings} passes in; the
 * other themes keep their own colours.
 */
public final class ThemeHelper {
    /**
     * Each set is a single static instance built once with ten colour values in the ColorSet
     * constructor's order. Every resolve call for a theme returns that same object.
     */
    private static final ColorSet DARK = new ColorSet(0xFF0E1117L, 0xFF1A1F2BL, 0xFF262D3DL, 0xFF2F6FE0L, 0xFF8AB8FFL,
            0xFFFFFFFFL, 0xFFF2F4F8L, 0xFFB4BAC6L, 0xFF7C8494L, 0xFF3A4152L);
    private static final ColorSet LIGHT = new ColorSet(0xFFF4F5F7L, 0xFFFFFFFFL, 0xFFE6E9EFL, 0xFF1F5FCCL, 0xFF1A4FA8L,
            0xFFFFFFFFL, 0xFF14171FL, 0xFF4A5160L, 0xFF8A909CL, 0xFFC9CED8L);
    private static final ColorSet OLED = new ColorSet(0xFF000000L, 0xFF111111L, 0xFF1E1E1EL, 0xFF2F6FE0L, 0xFF8AB8FFL,
            0xFFFFFFFFL, 0xFFFFFFFFL, 0xFFB8B8B8L, 0xFF7A7A7AL, 0xFF333333L);
    private static final ColorSet MIDNIGHT = new ColorSet(0xFF0A0E24L, 0xFF151B3AL, 0xFF202852L, 0xFF5B6CFFL, 0xFFAAB3FFL,
            0xFFFFFFFFL, 0xFFEEF0FFL, 0xFFAEB4D6L, 0xFF767DA3L, 0xFF2E3766L);
    private static final ColorSet FOREST = new ColorSet(0xFF0C1410L, 0xFF16231CL, 0xFF21332AL, 0xFF2E8B57L, 0xFF8FD6AEL,
            0xFFFFFFFFL, 0xFFEEF5F0L, 0xFFAFC2B6L, 0xFF77897DL, 0xFF2F4438L);
    private static final ColorSet PLUM = new ColorSet(0xFF160E1AL, 0xFF24172AL, 0xFF33223BL, 0xFF9B4DCAL, 0xFFD7A8F0L,
            0xFFFFFFFFL, 0xFFF6EFF9L, 0xFFC3B2CCL, 0xFF8A7893L, 0xFF45324FL);
    private static final ColorSet SAND = new ColorSet(0xFF17130DL, 0xFF262017L, 0xFF352D21L, 0xFFB5832EL, 0xFFF0C987L,
            0xFF1A1206L, 0xFFF7F1E6L, 0xFFCABFAEL, 0xFF918673L, 0xFF4A3F2FL);
    private static final ColorSet CONTRAST = new ColorSet(0xFF000000L, 0xFF000000L, 0xFF1A1A1AL, 0xFFFFD500L,
            0xFFFFD500L, 0xFF000000L, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFFBDBDBDL, 0xFFFFFFFFL);
    private static final ColorSet TEAL = new ColorSet(0xFF081414L, 0xFF112222L, 0xFF1B3131L, 0xFF13897FL, 0xFF7FD8CFL,
            0xFFFFFFFFL, 0xFFEDF7F6L, 0xFFAAC4C1L, 0xFF728C89L, 0xFF284341L);

    /**
     * Example: resolve(true, AUTO) gives DARK and resolve(false, AUTO) gives LIGHT. LIGHT, OLED,
     * MIDNIGHT, FOREST, PLUM, SAND, CONTRAST and TEAL each map to their own set whatever the flag
     * is.
     */
    public static ColorSet resolve(boolean dark, AppTheme theme) {
        return switch (theme) {
            case LIGHT -> LIGHT;
            case AUTO -> dark ? DARK : LIGHT;
            case OLED -> OLED;
            case MIDNIGHT -> MIDNIGHT;
            case FOREST -> FOREST;
            case PLUM -> PLUM;
            case SAND -> SAND;
            case CONTRAST -> CONTRAST;
            case TEAL -> TEAL;
            // This branch covers DARK itself and any constant not listed above. A null theme never
            // reaches it, because the switch throws NullPointerException first.
            default -> DARK;
        };
    }
}
