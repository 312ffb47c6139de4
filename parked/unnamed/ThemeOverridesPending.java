package unnamed;

/**
 * Methods of ThemeOverrides that no file in this tree calls (provideTheme, called only by its own restart lambda
 * ComposeContentLambda2 kind 4, which no other file builds), moved word for word out of ThemeOverrides; they return to
 * ThemeOverrides when a caller shows up.
 */
public abstract class ThemeOverridesPending {
    /**
     * Provides to content the inherited theme value with the overrides merged in. When overrides
     * is null or equals ZapUiState.DEFAULT, the inherited value is passed through as it is.
     */
    public static final void provideTheme(final ZapUiState overrides, final ComposableLambda2 content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1603158670);
        // Overrides has its change slot in bits 1-2 (4 means changed, 2 means the same) and
        // content in bits 4-5 (32 or 16). The caller's own bits are OR'ed on top.
        int changed1 = (composerImpl.changed(overrides) ? 4 : 2) | changed
                | (composerImpl.changedLambda(content) ? 32 : 16);
        // The body runs when bit 0 forces it or when either slot is not "same". The value 18 is 2
        // + 16, which means both arguments are reported unchanged.
        if (composerImpl.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
            ColorScheme2 scheme = ComposeCommon.colorScheme;
            ColorPair themeLocalValue = ThemeOverrides.themeLocal;
            ZapUiState themeValue = (ZapUiState) composerImpl.consume(themeLocalValue);
            // Throws NullPointerException here if the composition yields no theme value, before
            // anything is merged.
            themeValue.getClass();
            // Only non-default overrides are merged into the current theme value
            if (overrides != null && !overrides.equals(ZapUiState.DEFAULT)) {
                // Builds a new value instead of changing the one read from the composition, so
                // ancestors keep seeing their own theme.
                themeValue = new ZapUiState(themeValue.colors.copy(overrides.colors), themeValue.typography.merge(overrides.typography));
            }
            // Only content's slot (mask 112, bits 4-6) is passed on to provide.
            ChannelDao2.provide(themeLocalValue.provides(themeValue), content, composerImpl, 8 | changed1 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the original arguments and
            // the caller's changed bits, not the locally computed ones.
            scope.block = new ComposeContentLambda2Pending(overrides, content, changed, (byte) 4);
        }
    }
}
