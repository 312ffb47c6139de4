/*
 * Room row for one recording in table recordings, linked to a provider by providerId and to a
 * remote item by kind plus remoteId, carrying download progress in bytes, a status string and an
 * optional scheduled window.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The three indices back lookups by providerId, by the kind and remoteId pair, and by status; none
 * is unique, so one pair can appear in several rows.
 */
@Entity(
    tableName = "recordings",
    indices = [Index("providerId"), Index("kind", "remoteId"), Index("status")],
)
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val sourceUrl: String,
    val filePath: String,
    val status: String,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val errorMessage: String? = null,
    // Finestra della registrazione programmata in ms epoch; 0 = nessuna programmazione.
    val scheduledStartMs: Long = 0,
    val scheduledEndMs: Long = 0,
    val channelName: String? = null,
)
