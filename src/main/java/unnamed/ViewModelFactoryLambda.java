/*
 * A ViewModelProvider.Factory whose kind byte selects one of two creation paths. Kind 0 treats
 * target as a ViewModelComponentFactory: on each request it builds 63 providers from the singleton
 * component, maps each fully qualified view model class name to its provider, and resolves the
 * requested class the way Hilt does, through either a plain provider or an assisted factory plus a
 * creation callback from CreationExtras, then attaches a fresh retained lifecycle to the result.
 * Any other kind treats target as an array of initializers and invokes the first one whose class
 * matches. Failures are reported through FailureParts.raise, except one case that throws
 * AssertionError directly.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.io.Closeable;
import java.util.Arrays;

/**
 * kind and target are fixed at construction, and what target must be depends on kind, so a
 * mismatched pair fails with a ClassCastException on the first create call.
 */
public final class ViewModelFactoryLambda implements ViewModelProvider.Factory {
    public final byte kind;
    public final Object target;

    public ViewModelFactoryLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // index is used only by the initializer search in the default branch; viewModel stays null
        // until a branch produces an instance.
        int index = 0;
        ViewModel viewModel = null;
        switch (this.kind) {
            case 0:
                // A lifecycle is created per request and tied to the view model built from it.
                RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
                // Only singletonComponent is read from the component factory; every provider below
                // shares that one component.
                ViewModelComponentFactory componentFactory = (ViewModelComponentFactory) this.target;
                // The SavedStateHandle this returns is not kept here.
                SavedStateHandleSupport.createSavedStateHandle(extras);
                AppComponent component = componentFactory.singletonComponent;
                // Each ViewModelFactory gets the shared component and its own index from 0 to 62.
                // The index is all that tells the factories apart, so each index has to stay
                // paired with its slot, and each slot with the class name it is registered under
                // below.
                SlotHolder slots = new SlotHolder();
                slots.accountViewModelProvider = new ViewModelFactory(component, 0);
                slots.adaptiveViewModelProvider = new ViewModelFactory(component, 1);
                slots.announcementMessagesViewModelProvider = new ViewModelFactory(component, 2);
                slots.announcementViewModelProvider = new ViewModelFactory(component, 3);
                slots.appViewModelProvider = new ViewModelFactory(component, 4);
                slots.catalogGridViewModelProvider = new ViewModelFactory(component, 5);
                slots.categoriesViewModelProvider = new ViewModelFactory(component, 6);
                slots.dataStateViewModelProvider = new ViewModelFactory(component, 7);
                slots.dnsSettingsViewModelProvider = new ViewModelFactory(component, 8);
                slots.downloadActionsViewModelProvider = new ViewModelFactory(component, 9);
                slots.downloadSettingsViewModelProvider = new ViewModelFactory(component, 10);
                slots.downloadsViewModelProvider = new ViewModelFactory(component, 11);
                slots.favoriteToggleViewModelProvider = new ViewModelFactory(component, 12);
                slots.favoritesViewModelProvider = new ViewModelFactory(component, 13);
                slots.firstSyncViewModelProvider = new ViewModelFactory(component, 14);
                slots.guideGridViewModelProvider = new ViewModelFactory(component, 15);
                slots.handoffViewModelProvider = new ViewModelFactory(component, 16);
                slots.homeViewModelProvider = new ViewModelFactory(component, 17);
                slots.leaguesViewModelProvider = new ViewModelFactory(component, 18);
                slots.libraryHubViewModelProvider = new ViewModelFactory(component, 19);
                slots.licenseNoticeViewModelProvider = new ViewModelFactory(component, 20);
                slots.licenseViewModelProvider = new ViewModelFactory(component, 21);
                slots.livePreviewViewModelProvider = new ViewModelFactory(component, 22);
                slots.liveViewModelProvider = new ViewModelFactory(component, 23);
                slots.lockedChannelsViewModelProvider = new ViewModelFactory(component, 24);
                slots.memoryViewModelProvider = new ViewModelFactory(component, 25);
                slots.monCompteSourcesViewModelProvider = new ViewModelFactory(component, 26);
                slots.movieDetailViewModelProvider = new ViewModelFactory(component, 27);
                slots.onboardingViewModelProvider = new ViewModelFactory(component, 28);
                slots.parentalViewModelProvider = new ViewModelFactory(component, 29);
                slots.personViewModelProvider = new ViewModelFactory(component, 30);
                slots.phoneRemoteViewModelProvider = new ViewModelFactory(component, 31);
                slots.playerViewModelProvider = new ViewModelFactory(component, 32);
                slots.profileGateViewModelProvider = new ViewModelFactory(component, 33);
                slots.profileViewModelProvider = new ViewModelFactory(component, 34);
                slots.railBadgesViewModelProvider = new ViewModelFactory(component, 35);
                slots.recordingSettingsViewModelProvider = new ViewModelFactory(component, 36);
                slots.recordingsViewModelProvider = new ViewModelFactory(component, 37);
                slots.refreshViewModelProvider = new ViewModelFactory(component, 38);
                slots.reminderBannerViewModelProvider = new ViewModelFactory(component, 39);
                slots.replayHubViewModelProvider = new ViewModelFactory(component, 40);
                slots.replayMenuViewModelProvider = new ViewModelFactory(component, 41);
                slots.replayViewModelProvider = new ViewModelFactory(component, 42);
                slots.screenTimeViewModelProvider = new ViewModelFactory(component, 43);
                slots.searchViewModelProvider = new ViewModelFactory(component, 44);
                slots.seriesDetailViewModelProvider = new ViewModelFactory(component, 45);
                slots.seriesNewEpisodesViewModelProvider = new ViewModelFactory(component, 46);
                slots.settingsPanesViewModelProvider = new ViewModelFactory(component, 47);
                slots.settingsViewModelProvider = new ViewModelFactory(component, 48);
                slots.simpleChannelsViewModelProvider = new ViewModelFactory(component, 49);
                slots.simpleHomeViewModelProvider = new ViewModelFactory(component, 50);
                slots.sourceSwitchViewModelProvider = new ViewModelFactory(component, 51);
                slots.sportViewModelProvider = new ViewModelFactory(component, 52);
                slots.startupRecoveryViewModelProvider = new ViewModelFactory(component, 53);
                slots.subscriptionViewModelProvider = new ViewModelFactory(component, 54);
                slots.subtitleViewModelProvider = new ViewModelFactory(component, 55);
                slots.syncStatusViewModelProvider = new ViewModelFactory(component, 56);
                slots.timeshiftViewModelProvider = new ViewModelFactory(component, 57);
                slots.trackingServiceViewModelProvider = new ViewModelFactory(component, 58);
                slots.traktActionsViewModelProvider = new ViewModelFactory(component, 59);
                slots.traktSettingsViewModelProvider = new ViewModelFactory(component, 60);
                slots.welcomeViewModelProvider = new ViewModelFactory(component, 61);
                slots.zapViewModelProvider = new ViewModelFactory(component, 62);
                SlotHolder slotHolder = slots;
                slotHolder.getClass();
                td.o(63, "expectedSize");
                // Sized for the 63 entries added below, the same count passed to td.o just above.
                x93 builder = new x93(63);
                // Keys are fully qualified class names because the lookup below uses
                // cls.getName(); a name that does not match the class exactly leaves that class
                // without a provider.
                builder.c("com.dravabex.tv.nativeapp.ui.account.AccountViewModel", slotHolder.accountViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel", slotHolder.adaptiveViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel", slotHolder.announcementMessagesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel", slotHolder.announcementViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.AppViewModel", slotHolder.appViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel", slotHolder.catalogGridViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", slotHolder.categoriesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.DataStateViewModel", slotHolder.dataStateViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel", slotHolder.dnsSettingsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel", slotHolder.downloadActionsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel", slotHolder.downloadSettingsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel", slotHolder.downloadsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", slotHolder.favoriteToggleViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel", slotHolder.favoritesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel", slotHolder.firstSyncViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", slotHolder.guideGridViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.HandoffViewModel", slotHolder.handoffViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", slotHolder.homeViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel", slotHolder.leaguesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel", slotHolder.libraryHubViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel", slotHolder.licenseNoticeViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.license.LicenseViewModel", slotHolder.licenseViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel", slotHolder.livePreviewViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", slotHolder.liveViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", slotHolder.lockedChannelsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel", slotHolder.memoryViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.license.MonCompteSourcesViewModel", slotHolder.monCompteSourcesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", slotHolder.movieDetailViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", slotHolder.onboardingViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", slotHolder.parentalViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.person.PersonViewModel", slotHolder.personViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel", slotHolder.phoneRemoteViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", slotHolder.playerViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel", slotHolder.profileGateViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel", slotHolder.profileViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.components.RailBadgesViewModel", slotHolder.railBadgesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel", slotHolder.recordingSettingsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", slotHolder.recordingsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel", slotHolder.refreshViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel", slotHolder.reminderBannerViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel", slotHolder.replayHubViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.replay.ReplayMenuViewModel", slotHolder.replayMenuViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel", slotHolder.replayViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel", slotHolder.screenTimeViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", slotHolder.searchViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", slotHolder.seriesDetailViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel", slotHolder.seriesNewEpisodesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel", slotHolder.settingsPanesViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", slotHolder.settingsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel", slotHolder.simpleChannelsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel", slotHolder.simpleHomeViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.components.SourceSwitchViewModel", slotHolder.sourceSwitchViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.sport.SportViewModel", slotHolder.sportViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel", slotHolder.startupRecoveryViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel", slotHolder.subscriptionViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel", slotHolder.subtitleViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", slotHolder.syncStatusViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel", slotHolder.timeshiftViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.trakt.TrackingServiceViewModel", slotHolder.trackingServiceViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel", slotHolder.traktActionsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel", slotHolder.traktSettingsViewModelProvider);
                builder.c("com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel", slotHolder.welcomeViewModelProvider);
                // ZapViewModel closes the list as the 63rd entry, at index 62.
                builder.c("com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel", slotHolder.zapViewModelProvider);
                // The lookup key is the requested class's name; provider comes out null when
                // nothing is registered under it, and the checks below handle that case.
                javax.inject.Provider provider = (javax.inject.Provider) builder.a(true).get(cls.getName());
                // The callback is read from CreationExtras under Hilt's creation callback key and
                // is null when the caller supplied none.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) extras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);
                slots.getClass();
                // The assisted factory lookup runs on an empty map, so here assistedFactory comes
                // out null for every class and the first branch decides the result.
                Object assistedFactory = java.util.Collections.emptyMap().get(cls);
                // Without an assisted factory, a supplied callback is an error, and otherwise the
                // class must have a plain provider. If FailureParts.raise returns, create returns
                // the still-null viewModel.
                if (assistedFactory == null) {
                    if (callback != null) {
                        FailureParts.raise("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    // Reached only when no callback was given; a null provider means the class
                    // name was not among the 63 registered above.
                    if (provider == null) {
                        FailureParts.raise("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    // With an assisted factory, the class must not also have a plain provider, and
                    // a callback is required to turn the factory into the view model. This
                    // conflict throws AssertionError directly instead of going through
                    // FailureParts.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        FailureParts.raise("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory, and whatever it returns is cast
                    // to ViewModel.
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // Registers the lifecycle's dispatchOnCleared as a Closeable, which the view model
                // runs when it is cleared; both success paths reach this line.
                viewModel.addCloseable((Closeable) lifecycle::dispatchOnCleared);
                return viewModel;
            default:
                // The requested Java class is turned into kotlinClass by rf6.a. It is compared
                // with each initializer's a field and is used in the failure message.
                kotlin.reflect.KClass kotlinClass = rf6.a(cls);
                // In this branch target must be a tu8 array; the search runs over a copy of it.
                tu8[] initializers = (tu8[]) this.target;
                tu8[] copy = Arrays.copyOf(initializers, initializers.length);
                int length = copy.length;
                tu8 match;
                // Linear search that stops at the first entry whose a equals kotlinClass. With
                // duplicates, later entries are never reached, and an empty array gives a null
                // match at once.
                while (true) {
                    if (index >= length) {
                        match = null;
                        break;
                    }
                    match = copy[index];
                    if (match.a.equals(kotlinClass)) {
                        break;
                    }
                    index++;
                }
                kh2 initializer;
                ViewModel created;
                // An entry whose b is null counts as no match; otherwise the initializer is
                // invoked with the creation extras.
                if (match != null && (initializer = match.b) != null) {
                    created = (ViewModel) initializer.invoke(extras);
                } else {
                    created = null;
                }
                // No match, a null initializer, or a null result all end in FailureParts.raise with the
                // class name.
                if (created != null) {
                    viewModel = created;
                } else {
                    // getQualifiedName returns null for local or anonymous classes, so the message
                    // can then carry null instead of a name.
                    FailureParts.raise("No initializer set for given class ", kotlinClass.getQualifiedName(), "");
                }
                // If raise returns, viewModel is still null and is returned unchanged.
                return viewModel;
        }
    }
}
