/*
 * Room asks createQuery once for the statement text, then calls bind for each entity to fill the
 * fourteen placeholders in the column order the query lists. The entity arrives as Object and bind
 * casts it to CachedImagePaths. Columns that may be empty go through null checks that bind SQL
 * NULL. The rest are bound as they come: kind, providerId, remoteId, lang and fetchedAt.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** The insert adapter of the local cache store (ContentRepository3, byte 8): writes or replaces a `tmdb_info` row. */
public final class TransactionLock extends EntityInsertAdapter<Object> {
    /**
     * Kept as passed in; neither createQuery nor bind reads it.
     */
    public final byte mode;

    public TransactionLock(byte mode) {
        this.mode = mode;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a primary or unique key and inserts the new
        // one, so caching a title again overwrites its info instead of failing.
        return "INSERT OR REPLACE INTO `tmdb_info` (`kind`,`providerId`,`remoteId`,`tmdbId`,`overview`,`posterPath`,`backdropPath`,`rating`,`cast`,`trailerKey`,`originalLanguage`,`lang`,`genreIds`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Any other entity type throws ClassCastException here.
        CachedImagePaths row = (CachedImagePaths) entity;
        statement.bindText(1, row.getKind());
        statement.bindLong(2, row.getProviderId());
        statement.bindText(3, row.getRemoteId());
        // tmdbId and rating are boxed, so they are unboxed only after the null check; unboxing a
        // null would throw.
        if (row.getTmdbId() == null) statement.bindNull(4); else statement.bindLong(4, row.getTmdbId());
        bindText(statement, 5, row.getOverview());
        bindText(statement, 6, row.getPosterPath());
        bindText(statement, 7, row.getBackdropPath());
        if (row.getRating() == null) statement.bindNull(8); else statement.bindDouble(8, row.getRating());
        bindText(statement, 9, row.getCast());
        bindText(statement, 10, row.getTrailerKey());
        bindText(statement, 11, row.getOriginalLanguage());
        statement.bindText(12, row.getLang());
        bindText(statement, 13, row.getGenreIds());
        statement.bindLong(14, row.getFetchedAt());
    }

    /**
     * Shared by the nullable text columns: overview, posterPath, backdropPath, cast, trailerKey,
     * originalLanguage and genreIds.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindText(index, value);
    }
}
