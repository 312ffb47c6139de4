package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** The texts of the channel card (ChannelCardContent): its title line and the label of the programme on now. */
public final class ChannelCardsKt {
    private ChannelCardsKt() {
    }

    /** The title the card shows: the channel's clean name. */
    public static String displayTitle(ChannelEntity channel) {
        return channel.getTitle();
    }

    /** The programme on now, one line in the secondary text colour; bit 1 of defaults leaves the modifier out. */
    public static void nowTitleLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier applied = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextCompose.text(text, applied, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                TextStyles.styleOf(15, null, TextColors.subtitleText, 0.0F, null, 24), composer, 0, 3456, 53246);
    }
}
