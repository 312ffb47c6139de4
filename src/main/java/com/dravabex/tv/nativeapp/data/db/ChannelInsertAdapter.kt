/*
 * Writes a ChannelEntity as one row of the channel table: createQuery supplies an INSERT OR
 * REPLACE with 23 positional placeholders, and bind fills them from the entity's fields. The
 * placeholder numbers in bind follow the column list in the SQL one for one. Adding, removing or
 * reordering a column therefore means changing both in step, along with the column reads that turn
 * rows back into ChannelEntity.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.CursorData
import unnamed.InsertAdapter

public class ChannelInsertAdapter : InsertAdapter<ChannelEntity>() {
  // nullif(?, 0) turns a zero id into NULL so the database assigns a new row id.
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`,`props`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Fills placeholders 1 to 23 in column order. A nullable text field binds NULL when absent, each
   * Int field is widened to Long, and each Boolean is stored as an integer.
   */
  public override fun bind(statement: CursorData, entity: ChannelEntity) {
    // An id of 0 is bound as 0 and becomes NULL through nullif in the SQL, so the database assigns
    // a fresh row id. Any other id can collide with an existing row, which INSERT OR REPLACE then
    // replaces.
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.providerId)
    statement.bindText(3, entity.remoteId)
    statement.bindText(4, entity.name)
    val _tmpLogo: String? = entity.logo
    if (_tmpLogo == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpLogo)
    }
    val _tmpCategoryId: String? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCategoryId)
    }
    statement.bindText(7, entity.streamUrl)
    val _tmpEpgChannelId: String? = entity.epgChannelId
    if (_tmpEpgChannelId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpEpgChannelId)
    }
    val _tmpCatchupSource: String? = entity.catchupSource
    if (_tmpCatchupSource == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCatchupSource)
    }
    statement.bindLong(10, entity.catchupDays.toLong())
    statement.bindLong(11, entity.userPosition.toLong())
    statement.bindText(12, entity.title)
    statement.bindText(13, entity.sortKey)
    statement.bindLong(14, entity.num.toLong())
    statement.bindLong(15, entity.seq.toLong())
    // Stored as 1 for true and 0 for false; the row readers turn any nonzero value back into true.
    val _tmp: Int = if (entity.junk) 1 else 0
    statement.bindLong(16, _tmp.toLong())
    val _tmp_1: Int = if (entity.isSeparator) 1 else 0
    statement.bindLong(17, _tmp_1.toLong())
    val _tmpCountry: String? = entity.country
    if (_tmpCountry == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpCountry)
    }
    statement.bindLong(19, entity.quality.toLong())
    statement.bindLong(20, entity.flags.toLong())
    // remoteId, name, streamUrl, title, sortKey and lang are non-null fields, so each is bound
    // straight as text with no NULL branch.
    statement.bindText(21, entity.lang)
    statement.bindLong(22, entity.catRank.toLong())
    val _tmpProps: String? = entity.props
    if (_tmpProps == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpProps)
    }
  }
}
