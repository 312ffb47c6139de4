package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/* Kinds of ViewModelActions that no file in this tree builds, moved word for word out of ViewModelActions so that ViewModelActions can come into the build
   with its cycle; they return to ViewModelActions when a builder shows up. */
final class ViewModelActionsPending implements ValueProvider2 {
    public final byte $r8$classId;
    public final MutableState stateFlow;
    public final Object scope;
    public final Object secondaryState;
    public final Object source;
    public final Object payload;
    public final Object block;
    public final Object owner;

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.$r8$classId;
        MutableState mutableState = this.stateFlow;
        Unit unit = Unit.INSTANCE;
        Object obj = this.block;
        Object obj2 = this.source;
        Object obj3 = this.owner;
        Object obj4 = this.secondaryState;
        Object obj5 = this.payload;
        Object obj6 = this.scope;
        switch (b) {
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                ReplayViewModel replayViewModel = (ReplayViewModel) obj3;
                PlayerStrings playerStrings = (PlayerStrings) obj2;
                Function1 function1 = (Function1) obj5;
                Clock clock = (Clock) obj;
                MutableState mutableState6 = (MutableState) obj4;
                EpgEntity epgEntity2 = (EpgEntity) mutableState.getValue();
                // The task is launched only while a program is selected, but the seek reset below
                // runs either way.
                if (epgEntity2 != null) {
                    CoroutineBuilders.launch(
                            coroutineScope2,
                            null,
                            null,
                            new SuspendTask(
                                    replayViewModel, epgEntity2, playerStrings, function1, null, (byte) 26),
                            3);
                }
                // Runs whether or not the task was launched.
                ErrorScreenKt.resetSeek(mutableState6, clock);
                return unit;
            default:
                // Id 4: the provider, two strings, view model, source, state and callback set by
                // the settings constructor.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                ProviderSource providerSource = (ProviderSource) this.source;
                MutableState mutableState8 = this.stateFlow;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.block;
                String str3 = (String) this.payload;
                String str4 = (String) this.secondaryState;
                EmptyHolder.launchAction(
                        settingsViewModel,
                        providerSource,
                        mutableState8,
                        valueProvider2,
                        new MultiActionCoroutine((ProviderEntity) this.scope, str3, str4, null, (byte) 1));
                return unit;
        }
    }

    /**
     * Id 4: settings provider action.
     */
    public ViewModelActionsPending(ProviderEntity providerEntity, String str, String str2, SettingsViewModel settingsViewModel, ProviderSource providerSource, MutableState mutableState, ValueProvider2 valueProvider2) {
        this.$r8$classId = (byte) 4;
        this.scope = providerEntity;
        this.payload = str;
        this.secondaryState = str2;
        this.owner = settingsViewModel;
        this.source = providerSource;
        this.stateFlow = mutableState;
        this.block = valueProvider2;
    }

    /**
     * Id 3: replay action for the selected program.
     */
    public ViewModelActionsPending(MutableState mutableState, CoroutineScope coroutineScope2, ReplayViewModel replayViewModel, PlayerStrings playerStrings, Function1 function1, Clock clock, MutableState mutableState2) {
        this.$r8$classId = (byte) 3;
        this.stateFlow = mutableState;
        this.scope = coroutineScope2;
        this.owner = replayViewModel;
        this.source = playerStrings;
        this.payload = function1;
        this.block = clock;
        this.secondaryState = mutableState2;
    }
}
