package unnamed;

import kotlin.Unit;

/**
 * Kinds of AppContentLambda that no file in this tree builds, moved word for word out of AppContentLambda so that
 * AppContentLambda can come into the build with its cycle; they return to AppContentLambda when a builder shows up.
 */
public final class AppContentLambdaPending implements SuspendFunction2 {
    public final byte mode;
    public final Object navigator;
    public final Object screenMode;
    public final Object controller;
    public final boolean compact;
    public final float scale;

    /**
     * Mode 1: the three texts are passed on to ProgressStateContent.content; flags is not stored.
     */
    public AppContentLambdaPending(final String primaryText, final String secondaryText, final String tertiaryText, final boolean compact, final float scale, final int flags) {
        this.mode = 1;
        this.navigator = primaryText;
        this.screenMode = secondaryText;
        this.controller = tertiaryText;
        this.compact = compact;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        switch (this.mode) {
            default: {
                final String primaryText = (String) this.navigator;
                final String secondaryText = (String) this.screenMode;
                final String tertiaryText = (String) this.controller;
                final Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                // Passes fixed changed bits built from 385 instead of the caller's flags.
                ProgressStateContent.content(primaryText, secondaryText, tertiaryText, this.compact, this.scale, composer, ChangedFlags.mixHashBits(385));
                return Unit.INSTANCE;
            }
        }
    }
}
