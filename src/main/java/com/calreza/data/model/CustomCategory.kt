/*
 * Serializable user-defined category; createdAt is kept as a plain string.
 */
package com.calreza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomCategory(
    val id: String,
    val label: String,
    val createdAt: String,
)
