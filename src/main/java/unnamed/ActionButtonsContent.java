package unnamed;

import java.util.HashMap;

public final class ActionButtonsContent implements SuspendFunction32 {
    public final MovieDetailUiState item;
    public final EpisodeKeys localizer;
    public final HashMap analyticsParams;
    public final tc2 navigation;
    public final NameHolder onPlayClick;
    public final NameHolder onActionClick;
    public final PlayActions dtSource;
    public final ih2 resumeAction;
    public final ih2 trailerImageProvider;
    public final hv0 listAction;
    public final hv0 downloadAction;
    public final hv0 traktAction;

    public ActionButtonsContent(MovieDetailUiState item, EpisodeKeys localizer, HashMap analyticsParams, tc2 navigation, NameHolder onPlayClick, NameHolder onActionClick, PlayActions dtSource, ih2 resumeAction, ih2 trailerImageProvider, hv0 listAction, hv0 downloadAction, hv0 traktAction) {
        this.item = item;
        this.localizer = localizer;
        this.analyticsParams = analyticsParams;
        this.navigation = navigation;
        this.onPlayClick = onPlayClick;
        this.onActionClick = onActionClick;
        this.dtSource = dtSource;
        this.resumeAction = resumeAction;
        this.trailerImageProvider = trailerImageProvider;
        this.listAction = listAction;
        this.downloadAction = downloadAction;
        this.traktAction = traktAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope composeScope2 = (androidx.compose.foundation.layout.RowScope) obj;
        uw0 composer = (uw0) obj2;
        int intValue = (Integer) obj3;
        composeScope2.getClass();
        boolean z = (intValue & 17) != 16;

        final aj2 composerImpl = (aj2) composer;
        if (!composerImpl.S(intValue & 1, z)) {
            composerImpl.V();

        } else {

            p55 colors = ComposeTheme.colors;
            MovieDetailUiState item = this.item;
            String str = item.playLabel;
            Modifier3Companion modifier = Modifier3.Companion;
            Modifier3 modifierWithTestTag = AppHelpers4.withTestTag(modifier, "dt-primary");
            EpisodeKeysCompanion episodeKeysCompanion = EpisodeKeys.Companion;
            Modifier3 modifierBuildKeyedModifier = MovieComposables.buildKeyedModifier(modifierWithTestTag, "ACTIONS", "primary", this.localizer, this.analyticsParams, this.navigation, composerImpl, 201142, 0);
            this.localizer.getClass();
            final io4 modifierWithAction$default = AppHelpers3.modifierWithAction(modifierBuildKeyedModifier, new SwitchLambda2(this.onPlayClick, EpisodeKeys.keyFor("primary", "ACTIONS"), this.onActionClick, (byte) 9));
            final PlayActions dtSource = this.dtSource;

            TextComponentsKt.MediaCard(str, dtSource.onPlay, ContentType2.MOVIE, modifierWithAction$default, true, "", true, null, null, composerImpl, 1794432, 384);
            String str2 = item.resumeSubtitle;
            if (str2 != null) {
                composerImpl.b0(62516468);
                String str3 = item.resumeSubtitle;

                Modifier3 modifierWithTestTag2 = AppHelpers4.withTestTag(modifier, "dt-from-start");
                Modifier3 modifierBuildKeyedModifier2 = MovieComposables.buildKeyedModifier(modifierWithTestTag2, "ACTIONS", "from-start", this.localizer, this.analyticsParams, null, composerImpl, 4534, 16);

                io4 modifierWithAction$default2 = AppHelpers3.modifierWithAction(modifierBuildKeyedModifier2, new SwitchLambda2(this.onPlayClick, EpisodeKeys.keyFor("from-start", "ACTIONS"), this.onActionClick, (byte) 9));

                ih2 valueProvider2 = this.resumeAction;
                ContentType2 contentType2 = ContentType2.MOVIE;

                TextComponentsKt.MediaCard(str3, valueProvider2, contentType2, modifierWithAction$default2, false, null, false, null, null, composerImpl, 384, 496);

            } else {
                composerImpl.b0(1938218086);
            }
            composerImpl.q(false);
            String str4 = item.trailerLabel;
            ih2 valueProvider22 = this.trailerImageProvider;
            if (valueProvider22 != null) {
                composerImpl.b0(62525031);
                Modifier3 modifierWithTestTag3 = AppHelpers4.withTestTag(modifier, "dt-trailer");
                Modifier3 modifierBuildKeyedModifier3 = MovieComposables.buildKeyedModifier(modifierWithTestTag3, "ACTIONS", "trailer", this.localizer, this.analyticsParams, null, composerImpl, 4534, 16);

                io4 modifierWithAction$default3 = AppHelpers3.modifierWithAction(modifierBuildKeyedModifier3, new SwitchLambda2(this.onPlayClick, EpisodeKeys.keyFor("trailer", "ACTIONS"), this.onActionClick, (byte) 9));
                ContentType2 contentType22 = ContentType2.MOVIE;

                TextComponentsKt.MediaCard(str4, valueProvider22, contentType22, modifierWithAction$default3, false, null, false, null, null, composerImpl, 384, 496);

            } else {
                composerImpl.b0(1938471046);
            }
            composerImpl.q(false);

            MovieComposables.actionsContainer("list", this.localizer, this.analyticsParams, this.onPlayClick, this.onActionClick, (hv0) this.listAction, composerImpl, 70);
            MovieComposables.actionsContainer("download", this.localizer, this.analyticsParams, this.onPlayClick, this.onActionClick, (hv0) this.downloadAction, composerImpl, 70);
            MovieComposables.actionsContainer("trakt", this.localizer, this.analyticsParams, this.onPlayClick, this.onActionClick, (hv0) this.traktAction, composerImpl, 70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
