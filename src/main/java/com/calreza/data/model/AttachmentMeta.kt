package com.calreza.data.model

import android.net.Uri

/** Metadata for a single file attached to a record. */
data class AttachmentMeta(
    val filename: String,
    val recordId: String,
    val vehicleId: String,
    val contentUri: Uri?,
    val isImage: Boolean,
)
