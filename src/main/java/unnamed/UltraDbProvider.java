/*
 * Maps a kind byte to one data-access object of the database and asks the database again on each
 * get2 call.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

public final class UltraDbProvider implements ValueProvider2 {
    public final byte kind;
    /**
     * The generated database implementation whose accessors get2 calls.
     */
    public final UltraDb_Impl database;

    public UltraDbProvider(UltraDb_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        // Kinds 0 to 17 each name one accessor; changing a number here changes which object every
        // provider built with that kind returns.
        switch (kind) {
            case 0:
                return this.database.providerDao();
            case 1:
                return this.database.channelDao();
            case 2:
                return this.database.movieDao();
            case 3:
                return this.database.seriesDao();
            case 4:
                return this.database.episodeDao();
            case 5:
                return this.database.categoryDao();
            case 6:
                return this.database.favoriteDao();
            case 7:
                return this.database.epgDao();
            case 8:
                return this.database.watchHistoryDao();
            case 9:
                return this.database.recordingDao();
            case 10:
                return this.database.vodInfoDao();
            case 11:
                return this.database.tmdbDao();
            case 12:
                return this.database.profileDao();
            case 13:
                return this.database.reminderDao();
            case 14:
                return this.database.downloadDao();
            case 15:
                return this.database.genreDao();
            case 16:
                return this.database.channelOrderDao();
            case 17:
                return this.database.manualChannelDao();
            // Any other kind, 18 and up or negative, falls through to profileViewDao, so an
            // unknown kind never fails but returns that object.
            default:
                return this.database.profileViewDao();
        }
    }
}
