package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The display settings' rows that open a pane (SettingsPanelContent 5): each puts its pane's key in the panel's
 * open-pane state (21 start screen, 22 time format, 23 theme, 24 language, 25 shortcuts, 26 channel numbering,
 * 27 channel order, 29 home screen channels), and the look-of-the-app rows' (UiLambda 8: 11 accent colour, 12 corners,
 * 13 interface size, 14 text size, 15 animations, 16 home rows); "" is no pane, as in the simple settings' sheet state.
 */
public final class OpenPaneAction implements Action0 {
    public final MutableState openPane;
    public final byte kind;

    public OpenPaneAction(MutableState openPane, byte kind) {
        this.openPane = openPane;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                openPane.setValue("accent");
                break;
            case 12:
                openPane.setValue("edges");
                break;
            case 13:
                openPane.setValue("ui_size");
                break;
            case 14:
                openPane.setValue("text_size");
                break;
            case 15:
                openPane.setValue("animations");
                break;
            case 16:
                openPane.setValue("home_rows");
                break;
            case 21:
                openPane.setValue("start");
                break;
            case 22:
                openPane.setValue("time");
                break;
            case 23:
                openPane.setValue("theme");
                break;
            case 24:
                openPane.setValue("lang");
                break;
            case 25:
                openPane.setValue("shortcuts");
                break;
            case 26:
                openPane.setValue("numbering");
                break;
            case 27:
                openPane.setValue("sort");
                break;
            default:
                openPane.setValue("tvch");
                break;
        }
        return Unit.INSTANCE;
    }
}
