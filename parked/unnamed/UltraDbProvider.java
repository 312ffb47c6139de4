package unnamed;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

/**
 * Gives one database DAO, chosen by kind.
 */
public final class UltraDbProvider implements ValueProvider2 {
    public final byte kind;
    public final UltraDb_Impl database;

    /**
     * Kind is fixed here, so an instance always returns the same kind of DAO.
     */
    public UltraDbProvider(UltraDb_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        // Kinds 0 to 17 each map to a named DAO.
        switch (kind) {
            case 0:
                return UltraDb_Impl.createProviderRawDao(this.database);
            case 1:
                return UltraDb_Impl.createChannelDao(this.database);
            case 2:
                return UltraDb_Impl.createMovieDao(this.database);
            case 3:
                return UltraDb_Impl.createSeriesDao(this.database);
            case 4:
                return UltraDb_Impl.createEpisodeDao(this.database);
            case 5:
                return UltraDb_Impl.createCategoryDao(this.database);
            case 6:
                return UltraDb_Impl.createFavoriteDao(this.database);
            case 7:
                return UltraDb_Impl.createEpgDao(this.database);
            case 8:
                return UltraDb_Impl.createWatchHistoryDao(this.database);
            case 9:
                return UltraDb_Impl.createRecordingDao(this.database);
            case 10:
                return UltraDb_Impl.createVodInfoDao(this.database);
            case 11:
                return UltraDb_Impl.createTmdbDao(this.database);
            case 12:
                return UltraDb_Impl.createProfileDao(this.database);
            case 13:
                return UltraDb_Impl.createReminderDao(this.database);
            case 14:
                return UltraDb_Impl.createDownloadDao(this.database);
            case 15:
                return UltraDb_Impl.createGenreDao(this.database);
            case 16:
                return UltraDb_Impl.createChannelOrderDao(this.database);
            case 17:
                return UltraDb_Impl.createManualChannelDao(this.database);
            // Covers 18 and every other value, including negative bytes.
            default:
                return UltraDb_Impl.createProfileViewDao(this.database);
        }
    }
}
