package unnamed;

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.pitv.tv.R;

/**
 * My space's header links, beside its title (ChannelLayoutUtils.FavoritesScreen's actions, where FavoritesComposable's
 * mode 1 puts the settings row): the sport and libraries row, then the settings and account row, then the channel-list
 * export (its action ViewModelActions 0, see ChannelListExport), drawn as a link.
 */
public final class MySpaceLinks implements TripleInvoker {
    public final StringResources strings;
    public final FavoritesViewModel model;

    public MySpaceLinks(StringResources strings, FavoritesViewModel model) {
        this.strings = strings;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TopNavKt.renderSportsLibrariesBar(null, (uw0) composer, 0);
        TopNavKt.renderSettingsBar(null, (uw0) composer, 0);
        aj2 impl = (aj2) composer;
        ViewModelActions export = ChannelListExportKt.rememberChannelListExport(model, strings, uw0.real(composer), 0);
        NavButton button = new NavButton(AppUtilsKt2.getStringFormatted(strings, R.string.fav_export), "export", "M12 4v11M7 10l5 5 5-5M5 20h14");
        TvComponents.card(export, Modifier3.withTestTag(SizeModifiersKt.paddingVertical(Modifier2.Companion, 32.0F), "link-export"),
                Dimens.dp(8.0F), ColorTokens.Accent, CardStyle.Link.elevation, 0.0F, ColorTokens.Subtle, null, false, null,
                CardStyle.Link, i29.rememberSwitchState(-2017315851, new NavLinkContent(button), impl), impl, 0, 48, 928);
        return jn8.a;
    }
}
