/*
 * Builds grid content lazily: the constructor only captures the callbacks and state, and nothing
 * is created until invoke runs against a LazyGridScope. Each invoke call makes fresh wrapper
 * objects and registers another block of itemCount items, so calling it twice on one scope adds
 * the block twice.
 */
package unnamed;

/**
 * Fills the lazy grid scope given to invoke with itemCount entries. header feeds the ActionHandler,
 * and the remaining callbacks and state go to the EpisodeFocusPreloader wrapped as the content
 * lambda.
 */
public final class ContentLayoutBuilder implements kh2 {
    public final int itemCount;
    public final kh2 header, onClick, onLongClick;
    public final ItemAction leading, trailing;
    public final kh2 body, footer;
    public final ContentType3 theme;
    public final LocalizedFormatter shape;
    public final kh2 placeholder;
    public final MutableIntStateHolder state;

    public ContentLayoutBuilder(int itemCount, kh2 header, kh2 onClick, kh2 onLongClick, ItemAction leading, ItemAction trailing, kh2 body, kh2 footer, ContentType3 theme, LocalizedFormatter shape, kh2 placeholder, MutableIntStateHolder state) {
        this.itemCount = itemCount;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.body = body;
        this.footer = footer;
        this.theme = theme;
        this.shape = shape;
        this.placeholder = placeholder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object theme2) {
        // A ClassCastException results if invoke receives anything other than a LazyGridScope.
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyRow2 = (androidx.compose.foundation.lazy.grid.LazyGridScope) theme2;
        ActionHandler onClickLabel = new ActionHandler(this.header, (byte) 2);
        ContentSpacing blumStateHolder = new ContentSpacing((byte) 11);
        EpisodeFocusPreloader shimmerSkeleton = new EpisodeFocusPreloader(this.onClick, this.onLongClick, this.leading, this.trailing, this.body, this.footer, this.theme, this.shape, this.placeholder, this.state);
        // Wraps the preloader as the Function4 item-content lambda that items expects.
        ComposableLambda2 normalContent = new ComposableLambda2(-137957866, shimmerSkeleton, true);

        // The positional slots of LazyGridScope.items are count, key, span, contentType and item
        // content, so the ActionHandler is the key function, span is left null and ContentSpacing
        // supplies the content type.
        lazyRow2.items(this.itemCount, onClickLabel, null, blumStateHolder, (kotlin.jvm.functions.Function4) normalContent);
        return kotlin.Unit.INSTANCE;
    }
}
