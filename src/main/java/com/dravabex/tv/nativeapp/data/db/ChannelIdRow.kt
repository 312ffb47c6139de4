package com.dravabex.tv.nativeapp.data.db

// Identifiants minimaux d'une chaîne.
data class ChannelIdRow(
    val id: Long,
    val remoteId: String,
)
