/*
 * Keeps the twelve values LiveHeader was called with and calls it again with them, adding the
 * composer it receives. invoke takes no part of its own second argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The restart callback of {@link LiveTvComposablesKt#LiveHeader}, composed again with its captured arguments. */
public final class x54 implements yh2 {
    /**
     * The fields follow LiveHeader's parameter order, and the eleven values before changed are
     * passed through untouched. Any change to that signature must be mirrored in the fields, the
     * constructor and invoke.
     */
    public final ChannelEntity channel;
    public final EpgEntity now;
    public final List nextPrograms;
    public final wd5 clock;
    public final AppLocale locale;
    public final AppStrings strings;
    public final io4 modifier;
    public final hv0 previewWrapper;
    public final ih2 onBack;
    public final ih2 onFullscreen;
    public final String subtitle;
    public final int changed;

    /**
     * Each argument is stored as given; changed is the flag word from the call being restarted.
     */
    public x54(ChannelEntity channel, EpgEntity now, List nextPrograms, wd5 clock, AppLocale locale, AppStrings strings, io4 modifier, hv0 previewWrapper, ih2 onBack, ih2 onFullscreen, String subtitle, int changed) {
        this.channel = channel;
        this.now = now;
        this.nextPrograms = nextPrograms;
        this.clock = clock;
        this.locale = locale;
        this.strings = strings;
        this.modifier = modifier;
        this.previewWrapper = previewWrapper;
        this.onBack = onBack;
        this.onFullscreen = onFullscreen;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of the stored flags is set before AppHelpers2.mixHashBits maps it, so 4
        // becomes 5 and 5 stays 5. The untyped composer is cast to uw0.
        LiveTvComposablesKt.LiveHeader(channel, now, nextPrograms, clock, locale, strings, modifier, previewWrapper, onBack, onFullscreen, subtitle, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
