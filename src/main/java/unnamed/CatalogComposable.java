/*
 * Renders one row of a lazy list from its index, choosing by variant: 0 draws a minimum-rating
 * filter card, 3 draws a favourite channel row, and any other variant throws
 * IllegalStateException. The four capture fields are untyped and change meaning with variant: for
 * 0 they are string resources, the CatalogFilter, a modifier and the CatalogGridViewModel; for 3 a
 * click callback, the FavoritesViewModel and two MutableState maps of EPG entries and provider
 * names. Each branch first folds the argument change bits, then either composes the row inside a
 * replace group or skips it whole.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CatalogComposable implements ComposableItem {
    public final byte variant;
    public final List items;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public CatalogComposable(List list, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.items = list;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker3 empty = ComposerEmpty.value;
        switch (this.variant) {
            case 0: {
                RangePair rangePair = (RangePair) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i = 2;
                int used = ((Number) obj4).intValue();
                // Bits 6 describe the first argument: if the caller left them unset, the composer
                // is asked, giving 4 when it changed and 2 when not.
                if ((used & 6) == 0) {
                    if (((UiComposerImpl) composer).changed(rangePair)) {
                        i = 4;
                    }
                    used |= i;
                }
                // Bits 48 do the same for the index: 32 when it changed, 16 when not.
                if ((used & 48) == 0) {
                    used |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128; the result is 146 only when both arguments are
                // known unchanged, bit 128 is set and bit 1 is clear, which lets the composer skip
                // the row.
                boolean notSkippable = (used & 147) != 146;
                if (((UiComposerImpl) composer).shouldExecute(used & 1, notSkippable)) {
                    UiLocal localScheme = ComposeTheme.local;
                    int ratingValue = ((Number) this.items.get(index)).intValue();
                    ((UiComposerImpl) composer).startReplaceGroup(-1135534852);
                    // A rating of 0 shows the any-rating string; any other value is formatted with
                    // concatInt using a star prefix and a plus suffix.
                    String ratingLabel = ratingValue == 0 ? AppUtilsKt2.getStringFormatted((StringResources) this.firstCapture, R.string.ds_any_rating) : StringFormatter2.concatInt(ratingValue, "★ ", "+");
                    boolean selected = ((CatalogFilter) this.secondCapture).minRating == ratingValue;
                    EmptyModifier modifier = (EmptyModifier) this.thirdCapture;
                    // The click action is rebuilt only when the view model, the filter or the
                    // rating changes, or when no value is remembered yet; otherwise the same
                    // instance is reused across recompositions.
                    boolean rememberChanged = ((UiComposerImpl) composer).changedInstance((CatalogGridViewModel) this.fourthCapture) | ((UiComposerImpl) composer).changedInstance((CatalogFilter) this.secondCapture) | ((UiComposerImpl) composer).changedInt(ratingValue);
                    Object value$iv = ((UiComposerImpl) composer).rememberedValue();
                    if (rememberChanged || value$iv == empty) {
                        value$iv = new FilterActionRunnable((CatalogGridViewModel) this.fourthCapture, (CatalogFilter) this.secondCapture, ratingValue, (byte) 1);
                        ((UiComposerImpl) composer).updateRememberedValue(value$iv);
                    }
                    CatalogUiKt.renderProgressCard(384, 0, composer, (ValueProvider2) value$iv, modifier, ratingLabel, selected);
                    ((UiComposerImpl) composer).end(false);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope listScopeHost = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                int i4 = 2;
                int used4 = ((Number) obj4).intValue();
                FavoritesViewModel model = (FavoritesViewModel) this.secondCapture;
                Callback1 onChannelClick = (Callback1) this.firstCapture;
                if ((used4 & 6) == 0) {
                    if (((UiComposerImpl) composer4).changed(listScopeHost)) {
                        i4 = 4;
                    }
                    used4 |= i4;
                }
                if ((used4 & 48) == 0) {
                    used4 |= ((UiComposerImpl) composer4).changedInt(index4) ? 32 : 16;
                }
                boolean notSkippable4 = (used4 & 147) != 146;
                if (((UiComposerImpl) composer4).shouldExecute(used4 & 1, notSkippable4)) {
                    UiLocal localScheme4 = ComposeTheme.local;
                    // items must be an ArrayList in this variant, and the index must lie inside
                    // it.
                    ChannelEntity channel = (ChannelEntity) ((ArrayList) this.items).get(index4);
                    ((UiComposerImpl) composer4).startReplaceGroup(1264875764);
                    Map summariesMap = (Map) ((MutableState) this.thirdCapture).getValue();
                    // The EPG entry is null when the map has no key for this channel id; a null
                    // names map likewise gives a null provider name.
                    EpgEntity epg = (EpgEntity) summariesMap.get(channel.getId());
                    Map providerNames = (Map) ((MutableState) this.fourthCapture).getValue();
                    String providerName = providerNames == null ? null : (String) providerNames.get(Long.valueOf(channel.getProviderId()));
                    // Two values are remembered in a fixed order, the click action then the
                    // ActionRunnable, and each is rebuilt only when its callback or view model, or
                    // the channel, changes.
                    boolean rememberChanged4 = ((UiComposerImpl) composer4).changed(onChannelClick) | ((UiComposerImpl) composer4).changedInstance(channel);
                    Object value$iv4 = ((UiComposerImpl) composer4).rememberedValue();
                    if (rememberChanged4 || value$iv4 == empty) {
                        value$iv4 = new ChannelClickAction(onChannelClick, channel, (byte) 0);
                        ((UiComposerImpl) composer4).updateRememberedValue(value$iv4);
                    }
                    ValueProvider2 onClick$iv = (ValueProvider2) value$iv4;
                    boolean rememberChanged5 = ((UiComposerImpl) composer4).changedInstance(model) | ((UiComposerImpl) composer4).changedInstance(channel);
                    Object value$iv5 = ((UiComposerImpl) composer4).rememberedValue();
                    if (rememberChanged5 || value$iv5 == empty) {
                        value$iv5 = new ActionRunnable(model, channel, (byte) 2);
                        ((UiComposerImpl) composer4).updateRememberedValue(value$iv5);
                    }
                    ComposeHelper.channelRow(channel, epg, providerName, (Action) onClick$iv, (Action) value$iv5, null, composer4, ChannelEntity.$stable | (EpgEntity.$stable << 3), 32);
                    ((UiComposerImpl) composer4).end(false);
                } else {
                    ((UiComposerImpl) composer4).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
