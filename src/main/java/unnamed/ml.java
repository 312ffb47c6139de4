package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * Derived values of the live list, by kind. 21 (the channel panel's section header): the title of the separator that
 * heads the first visible row's section, or null before the first separator, for a blank title, or for one that the
 * query (the category's own name) already shows. 7 (a character key of the category search keyboard, UiRenderLambda 3):
 * the text with the key's character added goes to the key callback.
 */
public final class ml implements ih2 {
    public final zt3 listState;
    public final ChannelIndex index;
    public final String query;
    public final byte kind;
    public final kh2 onKey;
    public final CharKey key;

    public ml(zt3 listState, ChannelIndex index, String query, byte kind) {
        this.listState = listState;
        this.index = index;
        this.query = query;
        this.kind = kind;
        this.onKey = null;
        this.key = null;
    }

    public ml(kh2 onKey, String text, CharKey key, byte kind) {
        this.listState = null;
        this.index = null;
        this.query = text;
        this.kind = kind;
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            this.onKey.invoke(this.query + this.key.character);
            return kotlin.Unit.INSTANCE;
        }
        int first = this.listState.e.b.h();
        if (first < 0 || first >= this.index.b.length || this.index.b[first] < 0) {
            return null;
        }
        ChannelEntity head = (ChannelEntity) this.index.a.get(this.index.b[first]);
        String title = head != null ? head.getTitle() : null;
        if (title == null || wu7.T0(title) || LiveTvComposablesKt.containsIgnoreSpaces(title, this.query)) {
            return null;
        }
        return title;
    }
}
