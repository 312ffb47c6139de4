/*
 * Callback that takes one value and writes it to the AppViewModel setting chosen by the kind byte
 * given at construction, then returns Unit. Kinds 0 to 11 cast the value to Boolean, kind 12
 * expects a ChannelList2, and any other kind expects a List. Kind 7 also sets a pending route when
 * simple mode is turned on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

import java.util.List;

public final class AppSettingSetter implements kh2 {
    // Selects which setting of the view model this setter writes
    public final byte kind;
    public final AppViewModel viewModel;

    public AppSettingSetter(AppViewModel appViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The value must be a Boolean for kinds 0 to 11; any other type makes the cast
                // throw ClassCastException before the setter runs.
                appViewModel.setAutoFrameRate((Boolean) value);
                return unit;
            case 1:
                appViewModel.setTunneledPlayback((Boolean) value);
                return unit;
            case 2:
                // The Boolean is turned into a surface name: true stores "texture" and false
                // stores "surface".
                appViewModel.setVideoSurface(((Boolean) value).booleanValue() ? "texture" : "surface");
                return unit;
            case 3:
                appViewModel.setTelemetry((Boolean) value);
                return unit;
            case 4:
                appViewModel.setAutoPlayNext((Boolean) value);
                return unit;
            case 5:
                appViewModel.setResumePlayback((Boolean) value);
                return unit;
            case 6:
                appViewModel.setZapVertical((Boolean) value);
                return unit;
            case 7:
                appViewModel.setSimpleMode((Boolean) value);
                // Turned on, the app opens the simple home: the pending route pops the back stack up to "home", as
                // leaving opens the full Home (NavigationActions 28).
                if ((Boolean) value) {
                    SettingsFlags.flowB.setValue("home");
                }
                return unit;
            case 8:
                appViewModel.setLaunchAtBoot((Boolean) value);
                return unit;
            case 9:
                appViewModel.setShowChannelNumbers((Boolean) value);
                return unit;
            case 10:
                appViewModel.setShowChannelLogos((Boolean) value);
                return unit;
            case 11:
                appViewModel.setSportSection((Boolean) value);
                return unit;
            case 12:
                ChannelList2 channelList2 = (ChannelList2) value;
                // The getClass call dereferences the value, so a null channel list throws
                // NullPointerException before setTvHomeChannels is reached.
                channelList2.getClass();
                appViewModel.setTvHomeChannels(channelList2);
                return unit;
            default:
                // Every kind above 12 lands here, and a null list throws at getClass before
                // setBottomTabs runs.
                List list = (List) value;
                list.getClass();
                appViewModel.setBottomTabs(list);
                return unit;
        }
    }
}
