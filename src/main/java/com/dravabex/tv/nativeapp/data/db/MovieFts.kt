package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

/**
 * FTS4 full-text index over movie names, with [MovieEntity] as its content table.
 */
@Fts4(contentEntity = MovieEntity::class, tokenizer = FtsOptions.TOKENIZER_SIMPLE)
@Entity(tableName = "movies_fts")
data class MovieFts(
    val name: String,
)
