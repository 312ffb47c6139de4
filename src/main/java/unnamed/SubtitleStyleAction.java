/*
 * Maps a step from a subtitle settings control to a new CaptionStyle, which updatedStyle receives
 * with the view model and callback. Kinds 0 to 3 and the default branch move one option field
 * through its enum entries with selectOption, using the current value and the step. Kind 4 shifts
 * delayMs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.List;

/**
 * One class handles six subtitle actions, chosen by kind. Each action takes an Integer step,
 * copies the current CaptionStyle with one field changed, and passes the copy to
 * updatedStyle.
 */
public final class SubtitleStyleAction implements Function1, UnaryCallback {
    public final byte kind;
    public final Function1 callback;
    public final SubtitleViewModel model;
    public final CaptionStyle state;

    public SubtitleStyleAction(CaptionStyle captionStyle, SubtitleViewModel subtitleViewModel, Function1 callback, byte b) {
        this.kind = b;
        this.state = captionStyle;
        this.model = subtitleViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        SubtitleViewModel subtitleViewModel = this.model;
        CaptionStyle captionStyle = this.state;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the argument is not an Integer, and it
                // does so in every branch.
                int intValue = (Integer) obj;
                List list = SubtitleStyleOptions.allOptions;
                // The last copy$default argument marks which fields keep their old value. 61 is
                // binary 111101, so only bit 1 is clear and only the second field, size, takes the
                // new option.
                AppHelpers2Kt.updatedStyle(subtitleViewModel, (kh2) function1, CaptionStyle.copy$default(captionStyle, null, (FontSizeOption) SubtitleStyleOptions.selectOption(FontSizeOption.entries, captionStyle.size, intValue), null, null, null, 0, 61));
                return unit;
            case 1:
                int intValue2 = (Integer) obj;
                List list2 = SubtitleStyleOptions.allOptions;
                // 59 is binary 111011, so only bit 2 is clear and only color changes.
                AppHelpers2Kt.updatedStyle(subtitleViewModel, (kh2) function1, CaptionStyle.copy$default(captionStyle, null, null, (FontColorOption) SubtitleStyleOptions.selectOption(FontColorOption.entries, captionStyle.color, intValue2), null, null, 0, 59));
                return unit;
            case 2:
                int intValue3 = (Integer) obj;
                List list3 = SubtitleStyleOptions.allOptions;
                // 55 is binary 110111, so only bit 3 is clear and only background changes.
                AppHelpers2Kt.updatedStyle(subtitleViewModel, (kh2) function1, CaptionStyle.copy$default(captionStyle, null, null, null, (BackgroundOption) SubtitleStyleOptions.selectOption(BackgroundOption.entries, captionStyle.background, intValue3), null, 0, 55));
                return unit;
            case 3:
                int intValue4 = (Integer) obj;
                List list4 = SubtitleStyleOptions.allOptions;
                // 47 is binary 101111, so only bit 4 is clear and only position changes, taking an
                // OpacityOption.
                AppHelpers2Kt.updatedStyle(subtitleViewModel, (kh2) function1, CaptionStyle.copy$default(captionStyle, null, null, null, null, (OpacityOption) SubtitleStyleOptions.selectOption(OpacityOption.entries, captionStyle.position, intValue4), 0, 47));
                return unit;
            case 4:
                int intValue5 = (Integer) obj;
                List list5 = SubtitleStyleOptions.allOptions;
                // Each step moves delayMs by 100, and the result is clamped to the range -10000 to
                // 10000. For example, 9950 plus one step gives 10050, which becomes 10000. 31 is
                // binary 011111, so only bit 5 is clear and only delayMs changes.
                AppHelpers2Kt.updatedStyle(subtitleViewModel, (kh2) function1, CaptionStyle.copy$default(captionStyle, null, null, null, null, null, SportUtils.coerceInt(SportUtils.coerceInt(captionStyle.delayMs + (intValue5 * 100), -10000, 10000), -10000, 10000), 31));
                return unit;
            default:
                int intValue6 = (Integer) obj;
                List list6 = SubtitleStyleOptions.allOptions;
                // The default branch covers kind 5 and any other value. 62 is binary 111110, so
                // only bit 0 is clear and only the first field, outline, changes.
                AppHelpers2Kt.updatedStyle(subtitleViewModel, (kh2) function1, CaptionStyle.copy$default(captionStyle, (EdgeOption) SubtitleStyleOptions.selectOption(EdgeOption.entries, captionStyle.outline, intValue6), null, null, null, null, 0, 62));
                return unit;
        }
    }
}
