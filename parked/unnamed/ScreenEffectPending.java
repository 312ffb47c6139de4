package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import java.util.List;
import java.util.Map;

/**
 * Kinds of ScreenEffect that no file in this tree builds, moved word for word out of ScreenEffect so that ScreenEffect can
 * come into the build with its cycle; they return to ScreenEffect when a builder shows up.
 */
public final class ScreenEffectPending {
    public final byte variant;
    public final Object scope;
    public final Object stateA;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateB;
    public final Object target;

    public ScreenEffectPending(BPlayerHolder playerHolder, CoroutineScope coroutineScope, MutableState programmeState, Action replayAction, ReplayViewModel model, Function1 onResult, PendingSeek pendingSeek, MutableState seekState) {
        this.variant = 0;
        this.target = playerHolder;
        this.scope = coroutineScope;
        this.stateA = programmeState;
        this.stateC = replayAction;
        this.stateD = model;
        this.stateE = onResult;
        this.stateF = pendingSeek;
        this.stateB = seekState;
    }

    public ScreenEffectPending(CoroutineScope coroutineScope, ProfileViewModel model, ProfileEntity profile, ListViewModel listViewModel, MutableState stateA, MutableState stateB, MutableState stateE, MutableState stateF) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.target = model;
        this.stateC = profile;
        this.stateD = listViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    public final Object invoke(Object out) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0: out is a step count. With a known duration the step seeks within the
            // current media. Otherwise only steps of 60 or more launch a replay load, and smaller
            // steps are dropped.
            case 0:
                int num = (Integer) out;
                EpgEntity programme = (EpgEntity) ((MutableState) this.stateA).getValue();
                VideoPlayer videoPlayer = ((BPlayerHolder) this.target).player;
                if (programme != null && videoPlayer != null) {
                    if (videoPlayer.getDuration() > 0) {
                        long currentTime = videoPlayer.getCurrentTime();
                        long duration = videoPlayer.getDuration();
                        // The step is scaled by 1000 and then clamped to [0, duration]. Example:
                        // position 30000 with a step of -45 gives -15000, which becomes 0.
                        long numIntValue = currentTime + (num * 1000L);
                        if (numIntValue < 0) {
                            numIntValue = 0;
                        }
                        if (duration > 0 && numIntValue > duration) {
                            numIntValue = duration;
                        }
                        videoPlayer.seekTo(numIntValue);
                    } else if (Math.abs(num) >= 60) {
                        CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new ReplayProgrammeLoader(programme, videoPlayer, num, (Action) this.stateC, (ReplayViewModel) this.stateD, (Function1) this.stateE, null), 3);
                    }
                }
                // The pending seek is cleared on every call, including when no programme or player
                // was present.
                ErrorScreenKt.clearPendingSeek((MutableState) this.stateB, (PendingSeek) this.stateF);
                return unit;
            // Variant 1 launches a ResolverCoroutine for the non-null string it receives.
            case 1:
                String str = (String) out;
                str.getClass();
                CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new ResolverCoroutine((ProfileViewModel) this.target, (ProfileEntity) this.stateC, str, (ListViewModel) this.stateD, (MutableState) this.stateA, (MutableState) this.stateB, (MutableState) this.stateE, (MutableState) this.stateF, null), 3);
                return unit;
        }
        return null;
    }
}
