package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.pitv.tv.R;

import java.util.List;

/**
 * The live screen's channel options (LiveTvComposablesKt.LiveScreen, the overlay that a long click on a channel opens),
 * laid out as the move panel beside it (SectionContentLambda 7): the channel's name, then one LiveActionButton an
 * action, each of which closes the options (ChannelActionCallback): add or remove the favourite, lock or unlock, move
 * the channel in the category's order (the move panel follows); and, when the channel has other streams, their
 * quality picker (qualityExpanded, which the screen shows in place of the options). The locale helper, the selected
 * category, the language view and the custom scopes come along with the call; no action here reads them.
 */
public final class k54 implements zh2 {
    public final ChannelEntity channel;
    public final boolean isFavorite;
    public final AppLocale locale;
    public final LiveViewModel viewModel;
    public final boolean isLocked;
    public final MutableState qualityExpanded;
    public final StringResolver localeHelper;
    public final MutableState optionsChannel;
    public final MutableState alternatives;
    public final MutableState selectedCategory;
    public final MutableState langView;
    public final MutableState customScopes;

    public k54(ChannelEntity channel, boolean isFavorite, AppLocale locale, LiveViewModel viewModel, boolean isLocked,
            MutableState qualityExpanded, StringResolver localeHelper, MutableState optionsChannel,
            MutableState alternatives, MutableState selectedCategory, MutableState langView, MutableState customScopes) {
        this.channel = channel;
        this.isFavorite = isFavorite;
        this.locale = locale;
        this.viewModel = viewModel;
        this.isLocked = isLocked;
        this.qualityExpanded = qualityExpanded;
        this.localeHelper = localeHelper;
        this.optionsChannel = optionsChannel;
        this.alternatives = alternatives;
        this.selectedCategory = selectedCategory;
        this.langView = langView;
        this.customScopes = customScopes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        aj2 impl = (aj2) composerArg;
        int changed = (Integer) changedArg;
        if (impl.S(changed & 1, (changed & 0x11) != 16)) {
            fo4 modifierCompanion = io4.Companion;
            io4 panelModifier = ja1.x0(kr8.e(ce8.x(modifierCompanion, gq6.b(14.0F)), AppTheme.palette().panel, wf3.N),
                    24.0F);
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 0);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 columnModifier = td.F(impl, panelModifier);
            kw0.Companion.getClass();
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, localMap);
            an3.S(impl, jw0.f, Integer.valueOf(compoundKey));
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, columnModifier);
            mf2.Companion.getClass();
            qr.b(channel.getTitle(), sh7.m(modifierCompanion, 280.0F), AppTheme.palette().textPrimary, TvComponents.j(36),
                    mf2.R, uh1.a, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120720);
            LiveTvComposablesKt.LiveActionButton(StringFormatter.g0(locale,
                    isFavorite ? R.string.ds_remove_favorite : R.string.ds_add_favorite), true,
                    new ChannelActionCallback(viewModel, channel, optionsChannel, (byte) 0), impl, 0);
            LiveTvComposablesKt.LiveActionButton(StringFormatter.g0(locale, isLocked ? R.string.cat_unlock : R.string.cat_lock),
                    true, new ChannelActionCallback(viewModel, channel, optionsChannel, (byte) 1), impl, 0);
            LiveTvComposablesKt.LiveActionButton(StringFormatter.g0(locale, R.string.ipi_cat_key_move), true,
                    new ChannelActionCallback(viewModel, channel, optionsChannel, (byte) 2), impl, 0);
            if (((List) alternatives.getValue()).size() > 1) {
                impl.b0(-1180410862);
                LiveTvComposablesKt.LiveActionButton(StringFormatter.g0(locale, R.string.ds_other_qualities), true,
                        new ys2(qualityExpanded, (byte) 20), impl, 0);
                impl.t();
            } else {
                impl.b0(-1180410861);
                impl.t();
            }
            impl.q(true);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
