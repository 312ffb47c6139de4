/*
 * Turns the view model's state into the screen and passes the picker's choices back to the model.
 * The stored location key, read from the settings' geo field, decides both the location row's
 * value line and the value the picker marks as current. pickerShown is the one state the content
 * rows and the picker share: the rows receive it, and the picker's select and dismiss actions both
 * capture it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.pitv.tv.R;

import java.util.List;

/**
 * The download settings screen: its title over the rows of DownloadSettingsContent 1 (Wi-Fi only, and the location
 * with the one in use as its value line), and the location picker (internal or external storage) while it is open.
 * The location row opens the picker only while external storage is there (DownloadSettingsViewModel.externalAvailable).
 */
public final class DownloadSettingsScreenKt {
    /**
     * Holds only the static composable and is never instantiated.
     */
    private DownloadSettingsScreenKt() {
    }

    public static final void DownloadSettingsScreen(DownloadSettingsViewModel model, Composer composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1463215210);
        int dirty = changed | (impl.i(model) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ListViewModel strings = new ListViewModel(((StringResources) impl.k(LocalContextKey.a)).a, (byte) 4);
            MutableState settings = uo3.g(model.getState(), impl);
            Object picking = impl.P();
            if (picking == sw0.b) {
                picking = ep3.r(Boolean.FALSE);
                impl.l0(picking);
            }
            MutableState pickerShown = (MutableState) picking;
            // Any value other than "internal", null included, shows the external label below.
            String location = ((LocationSettings) settings.getValue()).geo;
            // Both labels are looked up once and used twice: as the location row's value and as
            // the picker's option texts.
            String internal = strings.format(new Object[0], R.string.dl_loc_internal);
            String external = strings.format(new Object[0], R.string.dl_loc_external);
            xs0 columnPolicy = ws0.a(new yn(12.0F, true, new hc()), lb.n, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, ja1.y0(sh7.b(io4.Companion), 48.0F, 32.0F));
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, locals);
            Integer keyValue = compositeKey;
            an3.S(impl, jw0.f, keyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            qr.b(strings.format(new Object[0], R.string.dl_nav_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            // The content gets the label, not the raw key, together with externalAvailable, the
            // settings state and pickerShown.
            new DownloadSettingsContent(strings, model, "internal".equals(location) ? internal : external,
                    model.getExternalAvailable(), settings, pickerShown).invoke(ys0.a, impl, 6);
            impl.q(true);
            if ((Boolean) pickerShown.getValue()) {
                impl.b0(-1463213871);
                // Kind 24 of CapturedPairFunction holds the model and pickerShown. The lambda
                // below hands it whatever value the list reports, unchanged.
                kh2 select = new CapturedPairFunction(model, pickerShown, (byte) 24);
                List options = ListFactory.listOf(new yc5("internal", internal), new yc5("external", external));
                UiComponentsKt.SelectionList(strings.format(new Object[0], R.string.dl_location), options, location,
                        value -> select.invoke(value), new BooleanSetterAction(false, pickerShown, (byte) 0), impl, 0);
            } else {
                impl.b0(-1463213302);
            }
            impl.q(false);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed flags, not the dirty value
            // computed above.
            scope.d = new DispatchLambda5(model, changed, (byte) 16);
        }
    }
}
