/*
 * Composes the profile tiles for kind 4 by handing every captured value and the composer to
 * UiComposeUtils.ProfileTiles; construction only stores the captures, and each call either draws
 * the tiles or skips them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Merged flow-row contents (zh2: the row scope, the composer, the change mask), by kind: 4 the phone profile picker's
 * tiles (UiComposeUtils.ProfilePicker), the same tiles as the TV row (ProfileTiles).
 */
public final class e42 implements zh2 {
    public final List profiles;
    public final ih2 onAdd;
    public final o5 formatter;
    public final Long lastProfileId;
    public final ProfileEntity initialProfile;
    public final tc2 focusRequester;
    public final kh2 onSelect;
    public final MutableState focusedId;
    public final byte kind;

    public e42(List profiles, ih2 onAdd, o5 formatter, Long lastProfileId, ProfileEntity initialProfile, tc2 focusRequester, kh2 onSelect,
            MutableState focusedId, byte kind) {
        this.profiles = profiles;
        this.onAdd = onAdd;
        this.formatter = formatter;
        this.lastProfileId = lastProfileId;
        this.initialProfile = initialProfile;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.focusedId = focusedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind but 4 fails at once with an IllegalStateException naming the kind.
        if (kind != 4) {
            throw new IllegalStateException("e42 kind " + kind + " is not written");
        }
        aj2 c = (aj2) composer;
        // The composer's S gets the mask's lowest bit and whether its 0x11 bits differ from 16; on
        // false the tiles are not composed and V runs instead.
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            UiComposeUtils.ProfileTiles(profiles, onAdd, formatter, lastProfileId, initialProfile, focusRequester, onSelect, focusedId, c);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
