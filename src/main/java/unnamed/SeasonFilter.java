package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

/**
 * Merged lambdas over episodes, by kind: 5 (the series hero layout's episode list, SeriesDetailContent2) gives an
 * episode's list key, its remote id (AppHelpers5.uniquifyBy makes repeated ids unique).
 */
public final class SeasonFilter implements Callback {
    public final byte kind;

    public SeasonFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return ((EpisodeEntity) value).getRemoteId();
            default:
                throw new IllegalStateException();
        }
    }
}
