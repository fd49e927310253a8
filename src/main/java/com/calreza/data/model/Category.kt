/*
 * Sealed, so a when over a Category covers both variants exhaustively without an else branch.
 */
package com.calreza.data.model

/** A category selection, either predefined or user-defined. */
sealed class Category {
    /**
     * Variants carry the same fields and differ only by type.
     */
    abstract val id: String
    abstract val label: String

    data class Predefined(
        override val id: String,
        override val label: String,
    ) : Category()

    data class Custom(
        override val id: String,
        override val label: String,
    ) : Category()
}
