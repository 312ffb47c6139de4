package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity

/**
 * Per-profile category ordering: [position] is the index used to sort the
 * categories of the given [kind].
 */
@Entity(
    tableName = "profile_category_order",
    primaryKeys = ["profileId", "providerId", "kind", "remoteId"],
)
/**
 * The composite key allows one position per profile, provider, kind and category id.
 */
data class ProfileCategoryOrderEntity(
    val profileId: Long,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val position: Int,
)
