/*
 * Composes one header item of a lazy list as bold text in the current onSurface colour, choosing
 * the string by kind. When the composer reports no change, the previous output is kept.
 */
package unnamed;

import kotlin.Unit;

import com.pitv.tv.R;

/**
 * The section titles of the favourites screen's list (FavoritesContentBuilder): kind 0 over the favourite channels,
 * kind 1 over the favourite films and series.
 */
public final class FavoritesHeader implements zh2 {
    public final ListViewModel strings;
    public final byte kind;

    public FavoritesHeader(ListViewModel strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int $dirty = (Integer) obj3;
        scope.getClass();
        ComposerImpl composer = (ComposerImpl) obj2;
        // Bit 1 forces a run; otherwise masking with 17 and getting 16 means unchanged input, so
        // the text is skipped and skipToGroupEnd keeps what was drawn.
        if (composer.S($dirty & 1, ($dirty & 17) != 16)) {
            // Any kind other than 0 gets the films-and-series title, not only kind 1.
            String title = this.strings.getString(new Object[0], this.kind == 0 ? R.string.ds_favorite_channels : R.string.ml_films_series);
            long color = DisplaySettings.getCurrentColors().onSurface;
            TextCompose.Text(title, null, color, TvComponents.withAlpha(24), TextWeight.BOLD,
                    TvComponents.lexendFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
