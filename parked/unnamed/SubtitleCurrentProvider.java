/*
 * Supplies the subtitle view model's current value. Both branches of the switch call getCurrent,
 * so kind has no effect on the result.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

public final class SubtitleCurrentProvider implements ValueProvider2 {
    public final byte kind;
    public final SubtitleViewModel model;

    public SubtitleCurrentProvider(SubtitleViewModel subtitleViewModel, byte b) {
        this.kind = b;
        this.model = subtitleViewModel;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return this.model.getCurrent();
            default:
                return this.model.getCurrent();
        }
    }
}
