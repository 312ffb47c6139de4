package unnamed;

/** The series screen's two-pane episode list (EpisodeUiKt, kind 23): the lazy list's content is the episode list's. */
public final class LazyContentLambda implements kh2 {
    public final kh2 listContent;
    public final byte kind;

    public LazyContentLambda(kh2 listContent, byte kind) {
        this.listContent = listContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        listContent.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
