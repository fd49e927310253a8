/*
 * Holds one service entry as an immutable kotlinx-serializable value, with required identifiers,
 * date, odometer, category and timestamps, and optional details that default to null or empty
 * lists. A second constructor takes every value plus a mask that can force schemaVersion back to
 * 1.
 */
package com.calreza.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding fills missing defaulted properties with their defaults, but id, vehicleId, date,
 * odometer, category, createdAt and updatedAt have none, so each must be present in the input. The
 * date and timestamp strings are not parsed or checked here.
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
{
    /** The form Java callers build it in: every value, and a mask whose bit 0 asks for the default schemaVersion. */
    constructor(
        schemaVersion: Int, id: String, vehicleId: String, date: String, odometer: Int, category: String, performer: String?, cost: Double?,
        currency: String?, notes: String?, attachments: List<String>, workItems: List<WorkItem>, createdAt: String, updatedAt: String,
        mask: Int, marker: Any?,
    ) : this(if (mask and 1 != 0) 1 else schemaVersion, id, vehicleId, date, odometer, category, performer, cost, currency, notes, attachments,
        workItems, createdAt, updatedAt)
}
