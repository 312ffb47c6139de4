/*
 * Applies one semantics body to the receiver it is given, chosen by kind from the fields captured
 * at construction; a kind with no case returns Unit and sets nothing.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ranges.RangesKt;

/**
 * Merged semantics blocks; the byte picks the body. 3: the phone player's level panel (UiHelpers.SettingsItemContent)
 * reads as brightness or volume with its level from 0 to 1.
 */
public final class ik1 implements kh2 {
    /**
     * True reads the panel as brightness, false as volume.
     */
    public final boolean flag;
    public final bo4 strings;
    /**
     * Read as BrightnessValue in kind 3; its b is the level.
     */
    public final ValueWrapper state;
    public final byte kind;

    public ik1(boolean flag, bo4 strings, ValueWrapper state, byte kind) {
        this.flag = flag;
        this.strings = strings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 3:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics, flag ? strings.brightnessLabel : strings.volumeLabel);
                // The level goes through vk3.r with bounds 0 and 1, over a range of 0 to 1 with 0
                // steps, which Compose treats as a continuous bar.
                SemanticsPropertiesKt.setProgressBarRangeInfo(semantics,
                        new ProgressBarRangeInfo(vk3.r(((BrightnessValue) state).b, 0.0F, 1.0F), RangesKt.rangeTo(0.0F, 1.0F), 0));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
