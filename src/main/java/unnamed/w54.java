/*
 * Builds the channel list content for one composition pass. invoke reads the current lock,
 * favourite and now/next states and the selected category, and wraps the focus, click and
 * long-click actions. It hands all of this, with the composer, to LiveChannelPanel. The states are
 * the screen's own objects, so the list draws whatever they hold at that pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.pitv.tv.R;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The tab-row layout's channel list (LiveTvComposablesKt.LiveScreen, LiveTabRow's content): the selected category's
 * channels (LiveChannelPanel) under the category's title. A row's focus makes it the focused channel (the header and
 * the preview follow it), its click plays it as the play action does (g54: a locked channel asks for the PIN first),
 * its long click opens its options.
 */
public final class w54 implements yh2 {
    public final MutableState tabsFocused;
    public final MutableState previewActive;
    public final du3 channels;
    public final wd5 clock;
    public final LiveViewModel viewModel;
    public final MutableStateFlow focusedChannelFlow;
    public final MutableState lockedChannels;
    public final boolean previewEnabled;
    public final FullscreenController fullscreen;
    public final ih2 createPlayer;
    public final yh2 onPlay;
    public final AppLocale locale;
    public final String categoryTitle;
    public final tc2 listFocusRequester;
    public final MutableState favoriteIds;
    public final MutableState nowNext;
    public final MutableState selectedCategory;
    public final MutableState confirmChannel;
    public final MutableState optionsChannel;
    public final MutableState moveTarget;
    public final MutableState previewUrl;

    /**
     * The constructor takes twenty-one captured values and stores each one as given. The click
     * handler later receives the same lockedChannels and confirmChannel objects, not copies of
     * their values.
     */
    public w54(MutableState tabsFocused, MutableState previewActive, du3 channels, wd5 clock, LiveViewModel viewModel,
            MutableStateFlow focusedChannelFlow, MutableState lockedChannels, boolean previewEnabled,
            FullscreenController fullscreen, ih2 createPlayer, yh2 onPlay, AppLocale locale, String categoryTitle,
            tc2 listFocusRequester, MutableState favoriteIds, MutableState nowNext, MutableState selectedCategory,
            MutableState confirmChannel, MutableState optionsChannel, MutableState moveTarget, MutableState previewUrl) {
        this.tabsFocused = tabsFocused;
        this.previewActive = previewActive;
        this.channels = channels;
        this.clock = clock;
        this.viewModel = viewModel;
        this.focusedChannelFlow = focusedChannelFlow;
        this.lockedChannels = lockedChannels;
        this.previewEnabled = previewEnabled;
        this.fullscreen = fullscreen;
        this.createPlayer = createPlayer;
        this.onPlay = onPlay;
        this.locale = locale;
        this.categoryTitle = categoryTitle;
        this.listFocusRequester = listFocusRequester;
        this.favoriteIds = favoriteIds;
        this.nowNext = nowNext;
        this.selectedCategory = selectedCategory;
        this.confirmChannel = confirmChannel;
        this.optionsChannel = optionsChannel;
        this.moveTarget = moveTarget;
        this.previewUrl = previewUrl;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        aj2 impl = (aj2) composer;
        int changed = (Integer) changedArg;
        // The panel is composed only when S returns true. S is given the low flag bit and whether
        // the two low bits differ from 2: with changed = 2 that second argument is false, and with
        // 3 it is true. Otherwise V is called and nothing is drawn on this pass.
        if (impl.S(changed & 1, (changed & 3) != 2)) {
            // Focusing a row writes the channel into the shared flow, which other readers of that
            // flow then see. The cast assumes the panel hands ChannelEntity values to this
            // callback.
            kh2 onFocus = channel -> {
                this.focusedChannelFlow.setValue((ChannelEntity) channel);
                return kotlin.Unit.INSTANCE;
            };
            // A new g54 of kind 0 is built on every pass from the captured states and callbacks,
            // so it sees the current objects.
            kh2 onClick = new g54(lockedChannels, confirmChannel, previewEnabled, fullscreen, createPlayer, viewModel,
                    onPlay, (byte) 0);
            // getValue is read here, at composition, and the results are cast to Set and Map. The
            // long click goes through gi1 kind 23, which holds optionsChannel. The empty-list text
            // is looked up through locale, and the trailing null and 0 are passed as they stand.
            LiveTvComposablesKt.LiveChannelPanel(channels, (Set) lockedChannels.getValue(), (Set) favoriteIds.getValue(),
                    (Map) nowNext.getValue(), LiveTvComposablesKt.readCategoryName(selectedCategory), viewModel, clock,
                    onFocus, onClick, new gi1(optionsChannel, (byte) 23),
                    AppUtilsKt2.getStringFormatted(locale, R.string.live_no_channels), categoryTitle, listFocusRequester,
                    null, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
