/*
 * Describes one named work item as a serializable record; its fields map decodes to empty when
 * absent.
 */
package com.calreza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkItem(
    val id: String,
    val name: String,
    val fields: Map<String, String> = emptyMap()
)
