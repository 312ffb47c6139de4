/*
 * Pairs the upsert SQL for the series table with code that fills its 17 placeholders from one
 * SeriesEntity. createQuery gives the statement text and bind supplies the values. The two must
 * stay in step, because each placeholder number is a position in that text's column list.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.sr6
import unnamed.n
import unnamed.uy1

/** Insert adapter for [SeriesEntity]; an id of 0 is bound as NULL so the row gets a generated id. */
public class SeriesInsertAdapter : uy1<SeriesEntity>() {
    /**
     * With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a unique or
     * primary key and inserts this one in its place. An entity with id 42 overwrites the whole
     * stored row 42 instead of merging fields.
     */
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`lang`,`addedKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes start at 1 and follow the createQuery column list; each nullable property is bound
     * as NULL when absent, so SQL NULL is stored instead of a default.
     */
    public override fun bind(statement: sr6, entity: SeriesEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.n(3, entity.remoteId)
        statement.n(4, entity.name)
        if (entity.poster == null) {
            statement.bindNull(5)
        } else {
            statement.n(5, entity.poster)
        }
        if (entity.categoryId == null) {
            statement.bindNull(6)
        } else {
            statement.n(6, entity.categoryId)
        }
        if (entity.year == null) {
            statement.bindNull(7)
        } else {
            // Int.toLong is lossless, so any year written here reads back unchanged through
            // getLong().toInt() in the paged queries.
            statement.bindLong(7, entity.year.toLong())
        }
        if (entity.rating == null) {
            statement.bindNull(8)
        } else {
            statement.bindDouble(8, entity.rating)
        }
        if (entity.plot == null) {
            statement.bindNull(9)
        } else {
            statement.n(9, entity.plot)
        }
        statement.n(10, entity.title)
        statement.n(11, entity.sortKey)
        if (entity.backdrop == null) {
            statement.bindNull(12)
        } else {
            statement.n(12, entity.backdrop)
        }
        if (entity.genre == null) {
            statement.bindNull(13)
        } else {
            statement.n(13, entity.genre)
        }
        if (entity.cast == null) {
            statement.bindNull(14)
        } else {
            statement.n(14, entity.cast)
        }
        statement.n(15, entity.lang)
        // Bound without a null branch, matching the non-null read of addedKey in the paged
        // queries.
        statement.bindLong(16, entity.addedKey)
        if (entity.addedAt == null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, entity.addedAt)
        }
    }
}
