/*
 * Binds one ProfileCategoryOrderEntity to a five-column INSERT OR REPLACE into
 * profile_category_order, so a row that collides on a unique key is overwritten rather than
 * failing; the binding indexes follow the column list.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class ProfileCategoryOrderInsertAdapter : EntityInsertAdapter<ProfileCategoryOrderEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `profile_category_order` (`profileId`,`providerId`,`kind`,`remoteId`,`position`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ProfileCategoryOrderEntity) {
    statement.bindLong(1, entity.profileId)
    statement.bindLong(2, entity.providerId)
    statement.bindText(3, entity.kind)
    statement.bindText(4, entity.remoteId)
    statement.bindLong(5, entity.position.toLong())
  }
}
