// Stand-in name for a group of helpers the read-back code calls by one name; here c, the profiles screen's new-profile
// dialog (AddProfileDialog), with the screen's strings.
package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.pitv.tv.R;

public final class gp3 {
    private gp3() {
    }

    /** The new-profile dialog; the modifier slot is passed as null by its one caller. */
    public static void c(Object modifier, ProfileViewModel model, ih2 onClose, Object composer, int changed) {
        o5 strings = new o5(((StringResources) ((uw0) composer).k(LocalContextKey.a)).a, (byte) 2);
        ProfileDialogsKt.AddProfileDialog(model, strings.d(new Object[0], R.string.prof_add),
                strings.d(new Object[0], R.string.prof_name_label), strings.d(new Object[0], R.string.prof_kids_profile),
                strings.d(new Object[0], R.string.prof_done), onClose, uw0.real(composer), 0);
    }
}
