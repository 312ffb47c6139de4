/*
 * Composable content for a sports match row, in two kinds. Kind 0 draws only the score area: both
 * scores as text when both exist and the row is enabled. When both exist but the row is not
 * enabled and the match is LIVE or POST, it draws a button whose content comes from ButtonContent.
 * Otherwise it draws a muted dash. Kind 1 passes the same fields to SportScreensKt.renderMatchCard
 * with fixed changed bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleRowContent implements BinaryInvoker {
    public final byte kind;
    public final ChannelItem item;
    public final boolean enabled;
    public final boolean compact;
    public final ValueProvider2 onClick;
    public final StringResources viewModel;

    public ToggleRowContent(ChannelItem channelItem, boolean enabled, boolean compact, ValueProvider2 onClick, StringResources stringResources) {
        this.kind = 0;
        this.item = channelItem;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.viewModel = stringResources;
    }

    public ToggleRowContent(StringResources stringResources, ChannelItem channelItem, boolean enabled, boolean compact, ValueProvider2 onClick, int flags) {
        this.kind = 1;
        this.viewModel = stringResources;
        this.item = channelItem;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changedInt = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // S gets bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false, V is called and nothing is drawn.
                if (composerImpl.S(changedInt & 1, (changedInt & 3) != 2)) {
                    TraceHook traceHook = ComposeTheme.tracer;
                    Integer homeScore = item.homeScore;
                    Integer awayScore = item.awayScore;
                    // Both scores must be present for either score branch; enabled selects plain
                    // text, so a row that is not enabled can show the button instead.
                    if (homeScore != null && awayScore != null && enabled) {
                        composerImpl.b0(-715313906);
                        // Home 2 and away 1 give "2 – 1", with an en dash between the scores.
                        String baseAway = item.homeScore + " – " + awayScore;
                        MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
                        long j = DisplaySettings.getCurrentColors().textPrimary;
                        ListFontSource listFontSource = TvComponents.lexendFamily;
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.S;
                        // compact selects 56 rather than 112 for the value wrapped by
                        // TvComponents.withAlpha.
                        TextCompose.text(baseAway, null, j, TvComponents.withAlpha(compact ? 56 : 112), fontWeight, listFontSource, TvComponents.withAlpha(-2), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                        composerImpl.q(false);
                    } else {
                        if (homeScore != null && awayScore != null) {
                            MatchState matchState = item.matchState;
                            // Only LIVE and POST get the button; any other state falls through to
                            // the dash below.
                            if (matchState == MatchState.LIVE || matchState == MatchState.POST) {
                                composerImpl.b0(-715071734);
                                ThemeLocal themeLocal = DisplaySettings.local;
                                RoundedShape shape = Shapes.rounded(11.0F);
                                MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
                                long containerColor = DisplaySettings.getCurrentColors().buttonContainer;
                                long contentColor = DisplaySettings.getCurrentColors().buttonContent;
                                // ButtonContent of kind 4, built with viewModel, supplies what is
                                // drawn inside the button.
                                hv0 content = ComposableLambdas.remember(2044124695, new ButtonContent(viewModel, (byte) 4), composerImpl);
                                TvComponents.button(onClick, null, shape, containerColor, 1.0F, 2.5F, contentColor, null, false, null, null, content, composerImpl, 24576, 48, 1922);
                                composerImpl.q(false);
                                // Returns early so the dash below is not drawn as well.
                                return unit;
                            }
                        }
                        // Reached when a score is missing, or when the row is not enabled and the
                        // match is neither LIVE nor POST.
                        composerImpl.b0(-714611291);
                        MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
                        long j = DisplaySettings.getCurrentColors().textMuted;
                        ListFontSource listFontSource = TvComponents.lexendFamily;
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.S;
                        // The dash uses textMuted instead of textPrimary, and 0L where the score
                        // text passes withAlpha(-2).
                        TextCompose.text("–", null, j, TvComponents.withAlpha(compact ? 56 : 112), fontWeight, listFontSource, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196614, 3072, 122770);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 1 ignores the incoming changed value and passes mixHashBits(1) instead.
                int hashBits = AppHelpers2.mixHashBits(1);
                SportScreensKt.renderMatchCard(viewModel, item, enabled, compact, onClick, composer2, hashBits);
                return unit;
            }
        }
    }
}
