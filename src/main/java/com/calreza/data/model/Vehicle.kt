/*
 * Describes one vehicle as a serializable record; only id, nickname and createdAt have no default,
 * so decoding input that lacks any of them fails.
 */
package com.calreza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Vehicle(
    val schemaVersion: Int = 1,
    val id: String,
    val nickname: String,
    val make: String = "",
    val model: String = "",
    val year: Int? = null,
    val vin: String? = null,
    val licensePlate: String? = null,
    val odometerUnit: OdometerUnit = OdometerUnit.KM,
    val createdAt: String,
    val lastServiceDate: String? = null,
    val recordCount: Int = 0
)
