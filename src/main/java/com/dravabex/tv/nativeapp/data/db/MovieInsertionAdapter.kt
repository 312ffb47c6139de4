/*
 * Binds each field of a MovieEntity to the twenty placeholders of an INSERT OR REPLACE into the
 * movie table, in the same order as the column list. createQuery supplies the SQL text, and bind
 * fills one statement per entity, writing SQL NULL wherever a nullable field is null.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.CursorData
import unnamed.InsertStatementAdapter

/** INSERT OR REPLACE INTO `movie` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`streamUrl`,`container`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`duration`,`lang`,`addedKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) */
internal class `MovieDao_Impl__MovieInsertionAdapter` : InsertStatementAdapter<MovieEntity>() {
  /**
   * nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 passes NULL for the id column
   * while one with id 42 passes 42. OR REPLACE means a row whose key clashes with an existing row
   * replaces that row instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `movie` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`streamUrl`,`container`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`duration`,`lang`,`addedKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indices start at 1 and follow the column list in createQuery, so adding or
   * reordering a column means changing both together. A wrong index would silently put a value
   * into another column.
   */
  public override fun bind(statement: CursorData, entity: MovieEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.providerId)
    statement.bindText(3, entity.remoteId)
    statement.bindText(4, entity.name)
    // Each nullable field is read into a local once, so the null check and the bind see the same
    // value.
    val _tmpPoster: String? = entity.poster
    if (_tmpPoster == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpPoster)
    }
    val _tmpCategoryId: String? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCategoryId)
    }
    statement.bindText(7, entity.streamUrl)
    val _tmpContainer: String? = entity.container
    if (_tmpContainer == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpContainer)
    }
    val _tmpYear: Int? = entity.year
    if (_tmpYear == null) {
      statement.bindNull(9)
    } else {
      // Year is widened from Int to Long for bindLong, which loses nothing.
      statement.bindLong(9, _tmpYear.toLong())
    }
    val _tmpRating: Double? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpRating)
    }
    val _tmpPlot: String? = entity.plot
    if (_tmpPlot == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpPlot)
    }
    statement.bindText(12, entity.title)
    statement.bindText(13, entity.sortKey)
    val _tmpBackdrop: String? = entity.backdrop
    if (_tmpBackdrop == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpBackdrop)
    }
    val _tmpGenre: String? = entity.genre
    if (_tmpGenre == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpGenre)
    }
    val _tmpCast: String? = entity.cast
    if (_tmpCast == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpCast)
    }
    val _tmpDuration: String? = entity.duration
    if (_tmpDuration == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpDuration)
    }
    statement.bindText(18, entity.lang)
    statement.bindLong(19, entity.addedKey)
    val _tmpAddedAt: Long? = entity.addedAt
    if (_tmpAddedAt == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmpAddedAt)
    }
  }
}
