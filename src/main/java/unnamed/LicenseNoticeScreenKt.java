/*
 * Composes the licence notices as one column, reading the snapshot and the source list from the
 * view model as states on each pass. The heading and the switch come first, then the message rows
 * in the snapshot's order, and a plain text line per source closes the column. Picking a message
 * or flipping the switch goes straight back to the model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.pitv.tv.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The licence notices screen: its title, the subscription reminders switch (LicenseNoticeViewModel.setSourceReminders),
 * the licence's messages, a new one marked so and read when picked (markRead), then the expiry date of each Xtream or
 * Stalker source that gave one (LicenseNoticeViewModel.sources).
 */
public final class LicenseNoticeScreenKt {
    private LicenseNoticeScreenKt() {
    }

    public static final void LicenseNoticeScreen(LicenseNoticeViewModel model, Composer composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(1398711234);
        // dirty adds 4 for the model when impl.i returns true, else 2. With changed 0 and 2 from
        // the model, dirty & 3 is 2 and the second argument is false.
        int dirty = changed | (impl.i(model) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            // All labels on this screen go through this one helper, and none takes format
            // arguments.
            ListViewModel strings = new ListViewModel(((StringResources) impl.k(LocalContextKey.a)).a, (byte) 4);
            MutableState snapshot = uo3.g(model.getSnapshot(), impl);
            MutableState sources = uo3.g(model.getSources(), impl);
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
            qr.b(strings.format(new Object[0], R.string.lic_set_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, qi9.o(28, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
            kh2 reminders = new LicenseNoticeAction2(model, (byte) 0);
            // The switch shows the snapshot's sourceReminders value, and each flip passes the new
            // value to reminders.
            UiComponentsKt.switchRow(strings.format(new Object[0], R.string.lic_set_src_title),
                    ((LicenseSnapshot) snapshot.getValue()).sourceReminders, null,
                    strings.format(new Object[0], R.string.lic_set_src_sub), (ValueCallback) value -> reminders.invoke(value),
                    impl, 0, 4);
            // Each message is a row whose OK marks it read by id; only unread messages show the
            // new label as their value.
            for (InboxMessage message : ((LicenseSnapshot) snapshot.getValue()).messages) {
                UiComponentsKt.settingRow(0, 4, impl, (ValueProvider2) () -> {
                    model.markRead(message.getId());
                    return kotlin.Unit.INSTANCE;
                }, null, message.getBody(), message.getRead() ? null : strings.format(new Object[0], R.string.lic_msg_new), null);
            }
            // The date format uses the default locale's medium style, and new Date takes expiresAt
            // as milliseconds.
            DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM);
            String expires = strings.format(new Object[0], R.string.acct_expires);
            for (Object item : (List) sources.getValue()) {
                SourceExpiry source = (SourceExpiry) item;
                // Each line reads the source name, a middle dot, the expiry label and then the
                // date.
                qr.b(source.name + " \u00b7 " + expires + " " + dates.format(new Date(source.expiresAt)), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, qi9.o(18, mf2.O, qg3.i, 0.0F, null, 24), impl, 0, 0, 57342);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // The restart callback keeps model and changed, to compose the screen again.
            scope.d = new DispatchLambda5(model, changed, (byte) 24);
        }
    }
}
