/*
 * Builds a favourite's tile body each time it is invoked with the focus flag, a composer and
 * changed flags. It looks up the current programme by reading the nowPlaying state at that moment.
 * It then emits a column of logo thumbnail, title and, if one is found, the programme title,
 * choosing the text colours from the focus flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Map;

/**
 * The content of a favourite channel's tile (CatalogRowContent 2, kind 4): the channel's logo, its title and, when
 * the favourites' now-playing map (FavoritesViewModel.nowPlaying, by channel id) holds one, the programme on now,
 * stacked and centred; the texts take the focus colour while the tile is focused.
 */
public final class ChannelTileContent implements ComposableItem {
    public final ChannelEntity channel;
    public final MutableState nowPlaying;
    public final byte kind;

    public ChannelTileContent(ChannelEntity channel, MutableState nowPlaying, byte kind) {
        this.channel = channel;
        this.nowPlaying = nowPlaying;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        boolean isFocused = (Boolean) focused;
        aj2 impl = (aj2) composerArg;
        int dirty = (Integer) changedArg;
        // The focused argument's two bits (0x30) are filled in only when the caller left both
        // clear: 32 if impl.h returns true for isFocused, otherwise 16.
        if ((dirty & 0x30) == 0) {
            dirty |= impl.h(isFocused) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7; the result equals 144 only when bits 4 and 7 are set and bit
        // 0 is clear, for example dirty 0x90, and that case takes the else branch to impl.V
        // instead of drawing.
        if (impl.S(dirty & 1, (dirty & 0x91) != 144)) {
            ChannelEntity channel = this.channel;
            // The map is keyed by channel id; a missing entry yields null, which leaves out the
            // programme line below.
            EpgEntity now = (EpgEntity) ((Map) this.nowPlaying.getValue()).get(channel.getId());
            ColorSet colors = DisplaySettings.getCurrentColors();
            xs0 columnPolicy = ws0.a(new yn(6.0F, true, new hc()), lb.o, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.x0(sh7.b(io4.Companion), 10.0F));
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(impl, jw0.f, keyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            ImageComposablesKt.Thumbnail(channel.getLogo(), channel.getTitle(), sh7.l(io4.Companion, 72.0F, 48.0F), 12, 4,
                    colors.tileBackground, null, (Composer) impl, 0, 64);
            qr.b(channel.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.o(18, mf2.R, isFocused ? colors.focusedText : colors.text, 0.0F, null, 24), impl, 0, 0, 55294);
            // Each branch passes its own constant to impl.b0, and both are closed by the same
            // impl.q(false) below.
            if (now != null) {
                impl.b0(-1052437911);
                qr.b(now.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.o(14, mf2.O, isFocused ? colors.focusedSubtext : colors.textSecondary, 0.0F, null, 24), impl, 0, 0, 55294);
            } else {
                impl.b0(-1052298377);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
