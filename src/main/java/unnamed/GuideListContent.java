package unnamed;

import java.util.List;

/**
 * The search screen's guide results (SelectionRenderer.GuideList): one row a programme found (ProgramHit), keyed by
 * the de-duplicated keys, in the accent colours in turn; its label is the programme's time range, title and channel,
 * and picking it opens the channel (ActionRunnable 17).
 */
public final class GuideListContent implements Callback {
    public final List entries;
    public final List keys;
    public final AppLocale locale;
    public final long nowMillis;
    public final StateHolder selectionState;
    public final FocusState focusState;

    public GuideListContent(List entries, List keys, AppLocale locale, long nowMillis, StateHolder selectionState,
            FocusState focusState) {
        this.entries = entries;
        this.keys = keys;
        this.locale = locale;
        this.nowMillis = nowMillis;
        this.selectionState = selectionState;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object scope) {
        List keys = this.keys;
        ((nt3) scope).q0(this.keys.size(), (Callback) index -> keys.get((Integer) index), null,
                new ComposableLambda2(-453625478, new Row(this.entries, this.focusState), true));
        return kotlin.Unit.INSTANCE;
    }

    /** A programme's row: "start – end  title · channel", a click opening its channel. */
    static final class Row implements ComposableItem {
        final List entries;
        final FocusState focusState;

        Row(List entries, FocusState focusState) {
            this.entries = entries;
            this.focusState = focusState;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerObj, Object changedObj) {
            ComposerImpl composer = (ComposerImpl) composerObj;
            int position = (Integer) index;
            ProgramHit hit = (ProgramHit) this.entries.get(position);
            String label = TimeFormatter.formatRange(hit.getStart(), hit.getEnd()) + "  " + hit.getTitle() + " · "
                    + hit.channel.getTitle();
            List colors = SelectionRenderer.accentColors;
            long accent = ((AnimationDuration) colors.get(position % colors.size())).value;
            SelectionRenderer.LabelRow(label, accent,
                    AppHelpers4.testTag(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), "search-guide-" + position),
                    new ActionRunnable(this.focusState, hit, (byte) 17), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
