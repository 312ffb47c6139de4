/*
 * A shared callback whose kind picks one of many UI actions on two captured objects, first and
 * second; invoke, get and get2 all run the same switch. Most kinds return Unit, but kind 26
 * returns the result of zapImmediately and kind 27 returns a File. Kinds without a case, such as
 * 1, 6, 8 to 13, 20 and any above 28, throw IllegalStateException. The kind passed to the
 * constructor must therefore match argument types that its case can cast.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class ViewModelActions2 implements ValueProvider2, NoArgCallback {

    public final byte kind;
    public final Object first;
    public final Object second;

    public ViewModelActions2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // A click callback too (kind 28 selects a profile row): each name of the call runs get2.
    @Override
    public final Object invoke() {
        return get2();
    }

    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0: {
                // Select the option after the current one, wrapping around.
                ArrayList list = (ArrayList) this.first;
                MutableState state = (MutableState) this.second;
                int index = -1;
                // Finds the first option whose i equals the current value; when nothing matches,
                // index stays -1.
                for (int position = 0; position < list.size(); position++) {
                    if (AppHelpers6.safeEquals(((yc5) list.get(position)).i, (String) state.getValue())) {
                        index = position;
                        break;
                    }
                }

                // The modulo wraps around: with 3 options, index 2 gives 0, and no match (-1) also
                // gives 0, the first option. The list must not be empty, because size 0 makes the
                // modulo throw.
                state.setValue((String) ((yc5) list.get((index + 1) % list.size())).i);
                return Unit.INSTANCE;
            }

            case 2:
                ((Function1) this.first).invoke((PlexServerResource) this.second);
                return Unit.INSTANCE;

            case 3:
                ((Function1) this.first).invoke((ConnectionCallback) this.second);
                return Unit.INSTANCE;

            case 4: {
                Set selection = (Set) this.first;
                MutableState state = (MutableState) this.second;
                // Toggles select-all by size alone: when the current set has as many entries as
                // selection, it becomes empty; otherwise it becomes selection. For example,
                // current size 3 and selection size 3 clears it.
                state.setValue(((Set) state.getValue()).size() == selection.size() ? EmptySets.INSTANCE : selection);
                return Unit.INSTANCE;
            }

            // The new value is the opposite of sourceReminders in the state's snapshot, not a
            // value read from the view model.
            case 5:
                ((LicenseNoticeViewModel) this.first).setSourceReminders(
                        !((LicenseSnapshot) ((MutableState) this.second).getValue()).sourceReminders);
                return Unit.INSTANCE;

            case 7:
                ((Function1) this.first).invoke(((SearchTarget) this.second).value);
                return Unit.INSTANCE;

            // The pending link is cancelled first, and then the second callback runs.
            case 14:
                ((SettingsViewModel) this.first).cancelPlexLink();
                ((ValueProvider2) this.second).get2();
                return Unit.INSTANCE;

            // Linking starts first, and then the second callback gets the server kind and an empty
            // string.
            case 15:
                ((SettingsViewModel) this.first).startPlexLink();
                ((BinaryInvoker) this.second).invoke(ServerKind.Plex, "");
                return Unit.INSTANCE;

            case 16:
                AppUtilsKt.tryLaunch((FavoriteList) this.first, new String[]{"*/*"}, (String) this.second);
                return Unit.INSTANCE;

            case 17:
                ((Function1) this.first).invoke((AccentColor) this.second);
                return Unit.INSTANCE;

            // The phone remote is enabled when the state holds false and disabled when it holds
            // true.
            case 18:
                ((PhoneRemoteViewModel) this.first).setEnabled(
                        !(Boolean) ((MutableState) this.second).getValue());
                return Unit.INSTANCE;

            case 19:
                ((MutableState) this.second).setValue((SettingsCategory) this.first);
                return Unit.INSTANCE;

            case 21:
                ((Function1) this.first).invoke((ResizeMode) this.second);
                return Unit.INSTANCE;

            case 22:
                ((Function1) this.first).invoke((BufferPreset) this.second);
                return Unit.INSTANCE;

            case 23: {
                PlaybackController controller = (PlaybackController) this.first;
                MutableIntStateHolder attempts = (MutableIntStateHolder) this.second;
                // The attempt counter goes up by one before each reload.
                attempts.updateValue(attempts.getValue2() + 1);
                controller.resetAndReload();
                return Unit.INSTANCE;
            }

            case 24: {
                Context context = (Context) this.first;
                PlayerStrings strings = (PlayerStrings) this.second;
                // A message is posted only when entering picture-in-picture returns false.
                if (!UiHelpers.enterPictureInPicture(context)) {
                    MutableStateFlow messages = Reminders.messages;
                    Reminders.post(strings.pipUnavailableMessage, MessageType.INFO);
                }

                return Unit.INSTANCE;
            }

            case 25: {
                SleepTimer timer = (SleepTimer) this.first;
                MutableState state = (MutableState) this.second;
                long now = System.currentTimeMillis();
                Object phase = timer.option;
                // A Duration option sets endsAt to now, and any other option sets it to 0; both
                // branches clear the option and leave the state IDLE.
                if (phase instanceof Duration) {
                    timer.option = null;
                    timer.endsAt = now;
                } else {
                    timer.option = null;
                    timer.endsAt = 0L;
                }
                state.setValue(TimerState.IDLE);
                return Unit.INSTANCE;
            }

            case 26:
                return ((PlayerViewModel) this.first).zapImmediately((ChannelEntity) this.second);

            case 27: {
                Context context = (Context) this.first;
                // For example, a delegate named settings gives datastore/settings.preferences_pb
                // under the application's files directory.
                String fileName = ((DataStoreDelegate) this.second).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }

            // The captured profile is selected by writing it into the state.
            case 28:
                ((MutableState) this.second).setValue((ProfileEntity) this.first);
                return Unit.INSTANCE;

            default: throw new IllegalStateException();
        }
    }
}
