package unnamed;

import java.util.List;

/** The TV layout of the profile picker (ProfilePickerTv) under the name UiComposeUtils.ProfilePicker calls it by. */
public final class r16 {
    private r16() {
    }

    public static void c(List profiles, kh2 subtitleFor, String clock, o5 formatter, kh2 focusModifierFor, kh2 onSelect, ih2 onAdd,
            ih2 onManage, Object composer, int changed) {
        ProfilePickerViewsKt.ProfilePickerTv(profiles, subtitleFor, clock, formatter, focusModifierFor, onSelect, onAdd, onManage,
                uw0.real(composer), 0);
    }
}
