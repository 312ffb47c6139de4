package unnamed;

import com.pitv.tv.R;

/**
 * The server search's actions under its results (SearchResultsContent): the kinds of media server it looks for
 * (Jellyfin, Emby, Plex), each opening its own form, for a server the search doesn't find. A column of buttons on a
 * phone, a row on a TV (the panel lays them out).
 */
public final class ComposableLambda2Body implements SuspendFunction2 {
    public final AppLocale locale;
    public final boolean compact;
    public final ValueProvider2 onJellyfin;
    public final ValueProvider2 onEmby;
    public final ValueProvider2 onPlex;

    public ComposableLambda2Body(AppLocale locale, boolean compact, ValueProvider2 onJellyfin, ValueProvider2 onEmby,
            ValueProvider2 onPlex) {
        this.locale = locale;
        this.compact = compact;
        this.onJellyfin = onJellyfin;
        this.onEmby = onEmby;
        this.onPlex = onPlex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            sp3.a(LocaleStrings.getString(locale, R.string.addsrc_jellyfin), compact, onJellyfin, impl, 0);
            sp3.a(LocaleStrings.getString(locale, R.string.addsrc_emby), compact, onEmby, impl, 0);
            sp3.a("Plex", compact, onPlex, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
