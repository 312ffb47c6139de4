package unnamed;

import com.pitv.tv.R;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The key moments of a match sheet (SportScreensKt.renderKeyMomentsSection), as its statistics are shown
 * (SportEventsContent): the hidden text while spoilers are hidden, the loading text while the sheet is expanded and
 * holds none yet, the no-events text when it holds none, else one row a moment (ComposeLambda2's timeline row, with
 * the match for the team's side).
 */
public final class KeyMomentsBody implements TripleInvoker {
    public final MatchSheet sheet;
    public final boolean scoreVisible;
    public final StringResources strings;
    public final boolean expanded;
    public final ChannelItem match;

    public KeyMomentsBody(MatchSheet sheet, boolean scoreVisible, StringResources strings, boolean expanded, ChannelItem match) {
        this.sheet = sheet;
        this.scoreVisible = scoreVisible;
        this.strings = strings;
        this.expanded = expanded;
        this.match = match;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List timeline = sheet != null ? sheet.timeline : EmptyList.INSTANCE;
        String message = null;
        if (!scoreVisible) {
            message = AppUtilsKt2.getStringFormatted(strings, R.string.sport_events_hidden);
        } else if (expanded && timeline.isEmpty()) {
            message = strings.getLoading();
        } else if (timeline.isEmpty()) {
            message = AppUtilsKt2.getStringFormatted(strings, R.string.sport_no_events);
        }
        if (message != null) {
            composerImpl.startReplaceGroup(1174425158);
            TextCompose.text(message, null, DisplaySettings.getCurrentColors().mutedText, TvComponents.scaledSp(22), null,
                    TvComponents.interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1174425159);
            ComposeLambda2 row = new ComposeLambda2(timeline, match, (byte) 9);
            for (int index = 0; index < timeline.size(); index++) {
                row.invoke(scope, index, composerImpl, 0);
            }
            composerImpl.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
