/*
 * Serializable store root; absent fields decode as version 1 with no entries.
 */
package com.calreza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesFile(
    val schemaVersion: Int = 1,
    val custom: List<CustomCategory> = emptyList(),
)
