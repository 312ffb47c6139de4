package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The body of a match sheet (SportScreensKt.renderLocalizedContent), on its full-screen overlay: the sheet's column (see
 * SportSheetColumn) with the scoreboard, then, from the sheet, the key moments and the statistics (spread out while
 * expanded), the programme that shows the match, and the channels to watch it on. The box scope it gets is not read.
 */
public final class LocalizedContentBody implements SuspendFunction32 {
    public final boolean compact;
    public final StringResources strings;
    public final ChannelItem match;
    public final boolean scoreVisible;
    public final ValueProvider2 onOpen;
    public final SportEntry entry;
    public final List channels;
    public final Action1 onSelect;
    public final MatchSheet sheet;
    public final boolean expanded;
    public final String title;
    public final Locale locale;

    public LocalizedContentBody(boolean compact, StringResources strings, ChannelItem match, boolean scoreVisible,
            ValueProvider2 onOpen, SportEntry entry, List channels, Action1 onSelect, MatchSheet sheet, boolean expanded,
            String title, Locale locale) {
        this.compact = compact;
        this.strings = strings;
        this.match = match;
        this.scoreVisible = scoreVisible;
        this.onOpen = onOpen;
        this.entry = entry;
        this.channels = channels;
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.expanded = expanded;
        this.title = title;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SportSheetKt.SportSheetColumn(compact, title, sheet != null ? sheet.venue : null,
                ComposableLambdas.rememberLambda(-1966083195, new Sections(this), composer), uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The sheet's sections, in the column's order; those that the sheet or the programme may lack sit in their own groups. */
    static final class Sections implements BinaryInvoker {
        final LocalizedContentBody body;

        Sections(LocalizedContentBody body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            LocalizedContentBody b = body;
            Composer composer = (Composer) composerArg;
            uw0 impl = (uw0) composerArg;
            Modifier3 modifier = Modifier3.Companion;
            SportScreensKt.renderScoreboard(b.strings, b.match, b.scoreVisible, b.compact, b.onOpen, composer, 0);
            impl.startReplaceGroup(-1966083194);
            if (b.sheet != null) {
                SportScreensKt.renderKeyMomentsSection(b.strings, b.match, b.sheet, b.expanded, b.scoreVisible, modifier, composer, 0);
                SportScreensKt.renderMatchStatsSection(b.strings, b.sheet, b.expanded, b.scoreVisible, modifier, composer, 0);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(-1966083193);
            if (b.entry != null) {
                SportScreensKt.renderEntrySection(b.strings, b.entry, modifier, composer, 0);
            }
            impl.endReplaceGroup();
            SportScreensKt.renderWatchSection(b.strings, b.match, b.channels, b.onSelect, modifier, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
