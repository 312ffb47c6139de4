package unnamed;

import com.pitv.tv.R;

/**
 * The labels of the navigation rail's entries (NavItems), read from the strings of the UI language: the kind picks
 * the entry (21 home, 22 and 23 my account's description and label, 24 account, 25 settings, 26 live TV, 27 guide,
 * 28 films, 29 series).
 */
public final class LabelMapper implements Callback {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppStrings strings = (AppStrings) obj;
        switch (this.kind) {
            case 21:
                return strings.homeLabel;
            case 22:
                return strings.s(R.string.acc_title);
            case 23:
                return strings.s(R.string.acc_nav);
            case 24:
                return strings.accountLabel;
            case 25:
                return strings.settingsLabel;
            case 26:
                return strings.s(R.string.perso_start_screen_name_live);
            case 27:
                return strings.guideLabel;
            case 28:
                return strings.moviesLabel;
            default:
                return strings.seriesLabel;
        }
    }
}
