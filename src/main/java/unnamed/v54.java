package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;

// The restart lambdas of LiveChannelUiKt.ChannelHintsBar (26) and UiHelpers2.AppRoot (28), picked by kind: each runs
// its composable again with the captured argument and the changed flags forced. Kind 25 is the save step of a list
// saver (MiscUtilKt.collectAsState): the captured save gives a list, each item must be savable, an empty list saves
// nothing.
public final class v54 implements yh2 {
    public final Object f0;
    public final int changed;
    public final byte kind;

    public v54(Object f0, int changed, byte kind) {
        this.f0 = f0;
        this.changed = changed;
        this.kind = kind;
    }

    public v54(Object f0, byte kind) {
        this(f0, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 25: {
                List list = (List) ((yh2) f0).invoke(composer, changed);
                for (Object item : list) {
                    if (item != null && !((SaverScope) composer).canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new ArrayList(list);
            }
            case 26:
                LiveChannelUiKt.ChannelHintsBar(go3.l0(this.changed | 1), (uw0) composer, (fo4) f0);
                break;
            case 28:
                UiHelpers2.AppRoot((AppViewModel) f0, (uw0) composer, go3.l0(this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
