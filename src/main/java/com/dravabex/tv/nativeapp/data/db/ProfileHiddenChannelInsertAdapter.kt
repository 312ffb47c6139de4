/*
 * Writes each ProfileHiddenChannelEntity into profile_hidden_channel with INSERT OR REPLACE,
 * binding its five fields in the order of the column list.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class ProfileHiddenChannelInsertAdapter : EntityInsertAdapter<ProfileHiddenChannelEntity>()
    {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `profile_hidden_channel` (`profileId`,`providerId`,`remoteId`,`categoryId`,`name`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ProfileHiddenChannelEntity) {
    statement.bindLong(1, entity.profileId)
    statement.bindLong(2, entity.providerId)
    statement.bindText(3, entity.remoteId)
    // categoryId is the only nullable field, so it gets an explicit bindNull instead of bindText.
    val _tmpCategoryId: String? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCategoryId)
    }
    statement.bindText(5, entity.name)
  }
}
