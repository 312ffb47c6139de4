// Stand-in name for Compose's SaveableStateHolder.SaveableStateProvider as the read-back lazy item (AppHelpers'
// renderContent, SkippableItem in Compose foundation) calls it: the item's content in the state saved under its key.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContents {
    private SlotContents() {
    }

    @SuppressWarnings("unchecked")
    public static void render(SaveableStateHolder holder, Object key, Object content, Object composer, int changed) {
        holder.SaveableStateProvider(key, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content,
                uw0.real(composer), changed);
    }
}
