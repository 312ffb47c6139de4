package unnamed;

import com.pitv.tv.R;

/**
 * The player overlay's episode formatters over the strings (PlayerOsdKt.playerOsdStrings builds kind 0, its
 * PlayerOsdStrings.osdFormatter, and kind 1, osdAltFormatter): kind 0 resumes the title given ("Resume %s"), kind 1
 * plays it ("Play %s", beside the card's "Play now").
 */
public final class OsdFormatter implements UnaryFunction {
    public final StringResources strings;
    public final byte kind;

    public OsdFormatter(StringResources strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title) {
        int resId = kind == 0 ? R.string.ds_resume_episode : R.string.ds_play_episode_label;
        return strings.j(new Object[]{(String) title}, resId);
    }
}
