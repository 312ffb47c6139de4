/*
 * An Action whose get2 does one of three jobs chosen by mode, sharing a MutableState flag and a
 * wd5 clock. Mode 0 reports elapsed time as a scaled value, and mode 1 clears or marks the flag.
 * Any other mode stamps the current uptime and raises the flag. The flag holds a number in mode 0
 * but a Boolean in the other modes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.os.SystemClock;

public final class TimedToggle implements Action {
    public final wd5 clock;
    public final MutableState flag;
    public final byte mode;

    public TimedToggle(MutableState js, wd5 wd) {
        mode = 1;
        this.flag = js;
        this.clock = wd;
    }

    public TimedToggle(wd5 wd, MutableState js, byte b) {
        mode = b;
        this.clock = wd;
        this.flag = js;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState js = flag;
        wd5 wd = clock;
        switch (mode) {
            case 0:
                // Elapsed minutes scaled by 3.6; only values within 0..648 are reported.
                float observerConfig2 = (((Number) wd.getValue()).longValue() - ((Number) js.getValue()).longValue()) / 60000.0f * 3.6f;
                Float f = observerConfig2;
                boolean applyConfig = 0.0f <= observerConfig2 && observerConfig2 <= 648.0f;
                return applyConfig ? f : null;
            // Mode 1 comes from the two-argument constructor. It clears a raised flag, otherwise
            // hands both to ErrorScreenKt.markAction.
            case 1:
                if (((Boolean) js.getValue()).booleanValue()) {
                    js.setValue(false);
                } else {
                    ErrorScreenKt.markAction(js, wd);
                }
                return unit;
            default:
                long codecName2 = SystemClock.uptimeMillis();
                wd.setLongValue(codecName2);
                js.setValue(true);
                return unit;
        }
    }
}
