/*
 * Two composable routines draw clickable surfaces: OptionCard for a row with three texts and
 * selected/highlighted flags, and ActionButton for one label. Each opens a group with a fixed key
 * and builds a dirty bitmask from the caller's $changed. It then either builds content and calls
 * TvComponents.ClickableSurface with the shared border colour, or takes the skip branch. Both end
 * by attaching a restart object that holds their arguments, and settingRow wraps a Modifier3
 * before forwarding to OptionCard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ScreenContent {
    // Border colour shared by the option cards and the action buttons
    public static final long CardBorderColor = xf3.c(787805687);

    public static final void OptionCard(final String primaryText, final String secondaryText, final String trailingText, final boolean selected, final boolean highlighted, final io4 modifier, final ih2 onClick, uw0 composer, final int $changed) {
        aj2 $composer = (aj2) composer;
        $composer.c0(-1918370314);
        // Each parameter owns a bit slot in order from lowest to highest. Where the caller's bits
        // for a slot are zero, the call's boolean result picks the slot's higher or lower value,
        // for example 4 or 2 for primaryText.
        int $dirty = ($composer.g(primaryText) ? 4 : 2) | $changed;
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.g(secondaryText) ? 32 : 16) : $dirty) | ($composer.g(trailingText) ? 256 : 128);
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.h(selected) ? 2048 : 1024;
        }
        int $dirty3 = (($changed & 24576) == 0 ? $dirty2 | ($composer.h(highlighted) ? 16384 : 8192) : $dirty2) | ($composer.g(modifier) ? 131072 : 65536) | ($composer.i((Object) onClick) ? 1048576 : 524288);
        // 599187 covers bit 0 plus the low bit of every slot. The second argument is false only
        // when the masked value equals 599186, meaning primaryText's slot is 2 and every other
        // slot holds its lower value.
        if ($composer.S($dirty3 & 1, ($dirty3 & 599187) != 599186)) {
            p55 marker = zw0.a;
            fq6 shape = gq6.a;
            long surfaceColor = TimelineKt.colors.surface;
            pt1 arrangementMarker = jm8.a;
            io4 sized = sh7.e(modifier, 42.0F);
            hv0 content = i29.b0(1284705945, new OptionCardContent(selected, primaryText, trailingText, highlighted, secondaryText), $composer);
            // Shifting right by 18 and masking with 14 turns onClick's 1048576 or 524288 into 4 or
            // 2, the first slot of ClickableSurface. The 2.5F here is 0.0F for the button.
            TvComponents.ClickableSurface(onClick, sized, shape, ScreenContent.CardBorderColor, 1.0F, 2.5F, surfaceColor, null, false, null, null, content, $composer, $dirty3 >> 18 & 14 | 27648, 48, 1920);
        } else {
            $composer.V();
        }
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's $changed, not the computed dirty bits.
            endRestartGroup.d = new OptionCardRestart(primaryText, secondaryText, trailingText, selected, highlighted, modifier, onClick, $changed);
        }
    }

    /** OptionCard under the name the settings rows (ResumeTileRenderer) call it by, with the modifier type they hold. */
    public static void settingRow(String primaryText, String secondaryText, String trailingText, boolean selected, boolean highlighted, Modifier3 modifier,
            ih2 onClick, uw0 composer, int changed) {
        // changed is forwarded unchanged, so callers must lay out its bits in OptionCard's
        // parameter order.
        OptionCard(primaryText, secondaryText, trailingText, selected, highlighted, ModifierChain.of(modifier), onClick, composer, changed);
    }

    public static final void ActionButton(final int $changed, uw0 composer, final ih2 onClick, final io4 modifier, final String label) {
        aj2 $composer = (aj2) composer;
        $composer.c0(-1868440630);
        // label takes the lowest slot even though it is the last parameter, so the skip test
        // compares against 146 = 2 + 16 + 128.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2);
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.g(modifier) ? 32 : 16) : $dirty) | ($composer.i((Object) onClick) ? 256 : 128);
        if ($composer.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
            p55 marker = zw0.a;
            fq6 shape = gq6.a;
            long surfaceColor = TimelineKt.colors.surface;
            pt1 arrangementMarker = jm8.a;
            io4 sized = sh7.e(modifier, 26.0F);
            hv0 content = i29.b0(-288487801, new ButtonLabelContent(label, (byte) 11), $composer);
            // Shifting right by 6 and masking with 14 turns onClick's 256 or 128 into 4 or 2.
            TvComponents.ClickableSurface(onClick, sized, shape, ScreenContent.CardBorderColor, 1.0F, 0.0F, surfaceColor, null, false, null, null, content, $composer, $dirty2 >> 6 & 14 | 224256, 48, 1920);
        } else {
            $composer.V();
        }
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonRestart(label, modifier, onClick, $changed, (byte) 4);
        }
    }
}
