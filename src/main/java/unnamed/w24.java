/*
 * Holds every argument PlayerOverlay was composed with, plus its changed flags, so the composition
 * can call it again when its scope restarts. The constructor only stores values, and invoke passes
 * them back in the same order with the composer it is handed. Before go3.l0 maps the stored flags,
 * invoke sets their low bit.
 */
package unnamed;

import java.util.List;

// Re-runs PlayerDrawerComponents.PlayerOverlay with its captured arguments (the restart lambda of its recompose scope).
public final class w24 implements yh2 {
    /**
     * The fields mirror PlayerOverlay's parameters one for one, in call order. A new parameter
     * there needs a field here, a constructor argument and a slot in invoke, or the restart passes
     * the wrong values.
     */
    public final String title;
    public final String categoryName;
    public final String subcategoryName;
    public final boolean secondOptionSelected;
    public final kh2 onOptionSelected;
    public final List allChannels;
    public final String pinnedQuery;
    public final boolean categoryListFocused;
    public final tc2 categoryFocusRequester;
    public final kh2 onCategorySelected;
    public final ih2 onCategoryBack;
    public final List pendingSubcategoryItems;
    public final zt3 channelListState;
    public final kh2 onChannelAction;
    public final kh2 onChannelFocused;
    public final kh2 onChannelClicked;
    public final String allCategoryItemName;
    public final String noResultInCategoryText;
    public final io4 modifier;
    public final boolean expanded;
    public final zt3 categoryListState;
    public final ih2 onSideAction;
    public final String closeLabel;
    public final ChannelTileInfo info;
    public final String currentPlayingChannelId;
    /**
     * These are the flags PlayerOverlay received when this lambda was built. invoke reads only
     * this stored word, never its own changed argument.
     */
    public final int changed;

    /**
     * Argument order must match the code that builds this lambda exactly. Several neighbours share
     * a type (String, boolean, kh2, zt3), so a swap still compiles but shows the wrong data or
     * wires the wrong callback.
     */
    public w24(String title, String categoryName, String subcategoryName, boolean secondOptionSelected,
            kh2 onOptionSelected, List allChannels, String pinnedQuery, boolean categoryListFocused,
            tc2 categoryFocusRequester, kh2 onCategorySelected, ih2 onCategoryBack, List pendingSubcategoryItems,
            zt3 channelListState, kh2 onChannelAction, kh2 onChannelFocused, kh2 onChannelClicked,
            String allCategoryItemName, String noResultInCategoryText, io4 modifier, boolean expanded,
            zt3 categoryListState, ih2 onSideAction, String closeLabel, ChannelTileInfo info,
            String currentPlayingChannelId, int changed) {
        this.title = title;
        this.categoryName = categoryName;
        this.subcategoryName = subcategoryName;
        this.secondOptionSelected = secondOptionSelected;
        this.onOptionSelected = onOptionSelected;
        this.allChannels = allChannels;
        this.pinnedQuery = pinnedQuery;
        this.categoryListFocused = categoryListFocused;
        this.categoryFocusRequester = categoryFocusRequester;
        this.onCategorySelected = onCategorySelected;
        this.onCategoryBack = onCategoryBack;
        this.pendingSubcategoryItems = pendingSubcategoryItems;
        this.channelListState = channelListState;
        this.onChannelAction = onChannelAction;
        this.onChannelFocused = onChannelFocused;
        this.onChannelClicked = onChannelClicked;
        this.allCategoryItemName = allCategoryItemName;
        this.noResultInCategoryText = noResultInCategoryText;
        this.modifier = modifier;
        this.expanded = expanded;
        this.categoryListState = categoryListState;
        this.onSideAction = onSideAction;
        this.closeLabel = closeLabel;
        this.info = info;
        this.currentPlayingChannelId = currentPlayingChannelId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The untyped composer is cast to uw0. The stored flags are ORed with 1 before go3.l0, so
        // 0 becomes 1, 6 becomes 7 and 7 stays 7. Each restart passes the same captured values
        // again.
        PlayerDrawerComponents.PlayerOverlay(this.title, this.categoryName, this.subcategoryName, this.secondOptionSelected,
                this.onOptionSelected, this.allChannels, this.pinnedQuery, this.categoryListFocused,
                this.categoryFocusRequester, this.onCategorySelected, this.onCategoryBack,
                this.pendingSubcategoryItems, this.channelListState, this.onChannelAction, this.onChannelFocused,
                this.onChannelClicked, this.allCategoryItemName, this.noResultInCategoryText, this.modifier,
                this.expanded, this.categoryListState, this.onSideAction, this.closeLabel, this.info,
                this.currentPlayingChannelId,
                (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
