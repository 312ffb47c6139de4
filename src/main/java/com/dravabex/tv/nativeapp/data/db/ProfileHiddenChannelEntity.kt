package com.dravabex.tv.nativeapp.data.db

/**
 * Um canal escondido num perfil, por provedora e remote_id; a categoria pode faltar.
 */
data class ProfileHiddenChannelEntity(
    val profileId: Long,
    val providerId: Long,
    val remoteId: String,
    val categoryId: String?,
    val name: String,
)
