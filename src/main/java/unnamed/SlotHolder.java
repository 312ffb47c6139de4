/*
 * Holder of one ViewModelFactory reference per screen or feature view model, with no logic of its
 * own. Every field is public and mutable and starts out null, so whatever code fills the slots
 * must do so before any code reads them to build the matching view model.
 */
package unnamed;

public final class SlotHolder implements ListenerBase, SlotHolderBase {

    /**
     * A slot read before it is assigned returns null rather than a factory, and nothing in this
     * class checks or fills it. A later write replaces the factory that subsequent reads see.
     */
    public ViewModelFactory accountViewModelProvider;
    public ViewModelFactory adaptiveViewModelProvider;
    public ViewModelFactory announcementMessagesViewModelProvider;
    public ViewModelFactory announcementViewModelProvider;
    public ViewModelFactory appViewModelProvider;
    public ViewModelFactory catalogGridViewModelProvider;
    public ViewModelFactory categoriesViewModelProvider;
    public ViewModelFactory dataStateViewModelProvider;
    public ViewModelFactory dnsSettingsViewModelProvider;
    public ViewModelFactory downloadActionsViewModelProvider;
    public ViewModelFactory downloadSettingsViewModelProvider;
    public ViewModelFactory downloadsViewModelProvider;
    public ViewModelFactory favoriteToggleViewModelProvider;
    public ViewModelFactory favoritesViewModelProvider;
    public ViewModelFactory firstSyncViewModelProvider;
    public ViewModelFactory guideGridViewModelProvider;
    public ViewModelFactory handoffViewModelProvider;
    public ViewModelFactory homeViewModelProvider;
    public ViewModelFactory leaguesViewModelProvider;
    public ViewModelFactory libraryHubViewModelProvider;
    public ViewModelFactory licenseNoticeViewModelProvider;
    public ViewModelFactory licenseViewModelProvider;
    public ViewModelFactory livePreviewViewModelProvider;
    public ViewModelFactory liveViewModelProvider;
    public ViewModelFactory lockedChannelsViewModelProvider;
    public ViewModelFactory memoryViewModelProvider;

    public ViewModelFactory monCompteSourcesViewModelProvider;
    public ViewModelFactory movieDetailViewModelProvider;
    public ViewModelFactory onboardingViewModelProvider;
    public ViewModelFactory parentalViewModelProvider;
    public ViewModelFactory personViewModelProvider;
    public ViewModelFactory phoneRemoteViewModelProvider;
    public ViewModelFactory playerViewModelProvider;
    public ViewModelFactory profileGateViewModelProvider;
    public ViewModelFactory profileViewModelProvider;
    public ViewModelFactory railBadgesViewModelProvider;
    public ViewModelFactory recordingSettingsViewModelProvider;

    public ViewModelFactory recordingsViewModelProvider;
    public ViewModelFactory refreshViewModelProvider;
    public ViewModelFactory reminderBannerViewModelProvider;
    public ViewModelFactory replayHubViewModelProvider;
    public ViewModelFactory replayMenuViewModelProvider;
    public ViewModelFactory replayViewModelProvider;
    public ViewModelFactory screenTimeViewModelProvider;
    public ViewModelFactory searchViewModelProvider;
    public ViewModelFactory seriesDetailViewModelProvider;
    public ViewModelFactory seriesNewEpisodesViewModelProvider;
    public ViewModelFactory settingsPanesViewModelProvider;
    public ViewModelFactory settingsViewModelProvider;
    public ViewModelFactory simpleChannelsViewModelProvider;
    public ViewModelFactory simpleHomeViewModelProvider;
    public ViewModelFactory sourceSwitchViewModelProvider;
    public ViewModelFactory sportViewModelProvider;
    public ViewModelFactory startupRecoveryViewModelProvider;
    public ViewModelFactory subscriptionViewModelProvider;
    public ViewModelFactory subtitleViewModelProvider;
    public ViewModelFactory syncStatusViewModelProvider;
    public ViewModelFactory timeshiftViewModelProvider;
    public ViewModelFactory trackingServiceViewModelProvider;
    public ViewModelFactory traktActionsViewModelProvider;
    public ViewModelFactory traktSettingsViewModelProvider;
    public ViewModelFactory welcomeViewModelProvider;
    public ViewModelFactory zapViewModelProvider;
}
