package com.calreza.data.model

import kotlinx.serialization.Serializable

/**
 * Input may omit fields that have defaults, so a record without schemaVersion decodes as version
 * 1.
 */
@Serializable
data class ServiceRecord(
    val schemaVersion: Int = 1,
    val id: String,
    val vehicleId: String,
    val date: String,
    val odometer: Int,
    val category: String,
    val performer: String? = null,
    val cost: Double? = null,
    val currency: String? = null,
    val notes: String? = null,
    val attachments: List<String> = emptyList(),
    val workItems: List<WorkItem> = emptyList(),
    val createdAt: String,
    val updatedAt: String
)
