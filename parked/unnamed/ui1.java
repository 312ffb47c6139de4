package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link LiveChannelUiKt#LiveChipsBar}, composed again with its captured arguments. */
public final class ui1 implements yh2 {
    public final List categories;
    public final String selectedCategoryId;
    public final kh2 onCategorySelect;
    public final kh2 onFocusLost;
    public final zt3 focusedCategoryIdState;
    public final tc2 focusRequester;
    public final tc2 rowFocusRequester;
    public final kh2 onPagePrev;
    public final kh2 onPageNext;
    public final io4 modifier;
    public final ih2 onReturnToPlayer;
    public final int changed;

    public ui1(List categories, String selectedCategoryId, kh2 onCategorySelect, kh2 onFocusLost, zt3 focusedCategoryIdState, tc2 focusRequester, tc2 rowFocusRequester, kh2 onPagePrev, kh2 onPageNext, io4 modifier, ih2 onReturnToPlayer, int changed) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategorySelect = onCategorySelect;
        this.onFocusLost = onFocusLost;
        this.focusedCategoryIdState = focusedCategoryIdState;
        this.focusRequester = focusRequester;
        this.rowFocusRequester = rowFocusRequester;
        this.onPagePrev = onPagePrev;
        this.onPageNext = onPageNext;
        this.modifier = modifier;
        this.onReturnToPlayer = onReturnToPlayer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveChannelUiKt.LiveChipsBar(categories, selectedCategoryId, onCategorySelect, onFocusLost, focusedCategoryIdState, focusRequester, rowFocusRequester, onPagePrev, onPageNext, modifier, onReturnToPlayer, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
