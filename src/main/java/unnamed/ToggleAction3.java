package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleAction3 implements ValueProvider2
{
    public final ValueProvider2 $action;
    public final MutableState $mode;
    public final byte $type;
    
    public ToggleAction3(final ValueProvider2 action, final MutableState mode, final byte type) {
        this.$type = type;
        this.$action = action;
        this.$mode = mode;
    }
    
    @Override
    public final Object get2() {
        final byte type = this.$type;
        final SettingsPane main = SettingsPane.MAIN;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MutableState mode = this.$mode;
        final ValueProvider2 action = this.$action;
        switch (type) {
            case 0: {
                mode.setValue(Boolean.FALSE);
                action.get2();
                return unit;
            }
            case 1: {
                if ((Boolean) mode.getValue()) {
                    action.get2();
                }
                else {
                    mode.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                mode.setValue(PanelMode.None);
                action.get2();
                return unit;
            }
            case 3: {
                if ((Boolean) mode.getValue()) {
                    mode.setValue(Boolean.FALSE);
                }
                else {
                    action.get2();
                }
                return unit;
            }
            case 4: {
                mode.setValue(null);
                action.get2();
                return unit;
            }
            case 5: {
                mode.setValue(Boolean.FALSE);
                action.get2();
                return unit;
            }
            case 6: {
                if ((SettingsPane) mode.getValue() == main) {
                    action.get2();
                }
                else {
                    mode.setValue(main);
                }
                return unit;
            }
            case 7: {
                if ((SettingsPane) mode.getValue() == main) {
                    action.get2();
                }
                else {
                    mode.setValue(main);
                }
                return unit;
            }
            default: {
                if ((SettingsPane) mode.getValue() == main) {
                    action.get2();
                }
                else {
                    mode.setValue(main);
                }
                return unit;
            }
        }
    }
}
