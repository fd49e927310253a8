package unnamed

import com.calreza.data.model.Category
import com.calreza.data.model.CustomCategory

/**
 * The Categories screen of RecordFilterViewModel (also read as CategoryUiState): the predefined and
 * custom categories, the new category's name being typed ([searchQuery]) and its error
 * ([searchResult]), the custom category asked to be deleted with the number of records using it,
 * a message, and the read-only flag.
 */
data class ImageState(
    @JvmField val predefined: List<Category.Predefined>,
    @JvmField val custom: List<CustomCategory>,
    @JvmField val searchQuery: String,
    @JvmField val searchResult: String?,
    @JvmField val categoryCount: Int,
    @JvmField val selectedCategoryId: String?,
    @JvmField val message: String?,
    @JvmField val readOnly: Boolean,
) {
    companion object {
        /** The copy BooleanCollector calls: 8 values and a mask whose set bit i keeps field i. */
        @JvmStatic
        fun copy(
            s: ImageState, predefined: List<Category.Predefined>?, custom: List<CustomCategory>?, searchQuery: String?,
            searchResult: String?, categoryCount: Int, selectedCategoryId: String?, message: String?, readOnly: Boolean, mask: Int,
        ) = ImageState(
            mask.pick(0, s.predefined, predefined), mask.pick(1, s.custom, custom), mask.pick(2, s.searchQuery, searchQuery),
            mask.pick(3, s.searchResult, searchResult), mask.pick(4, s.categoryCount, categoryCount),
            mask.pick(5, s.selectedCategoryId, selectedCategoryId), mask.pick(6, s.message, message), mask.pick(7, s.readOnly, readOnly),
        )
    }
}

typealias CategoryUiState = ImageState

/** What the Categories screen sends to RecordFilterViewModel.handleEvent. */
sealed class ServiceGroupId {
    /** The new category's name was typed. */
    data class Filter(val query: String) : ServiceGroupId()

    /** Add the typed name as a custom category. */
    object Empty : ServiceGroupId()

    /** Asks to delete a custom category: its records are counted first. */
    data class ListGroup(val categoryId: String) : ServiceGroupId()

    /** Confirms the asked deletion. */
    object Book : ServiceGroupId()

    /** Cancels the asked deletion. */
    object Reset : ServiceGroupId()

    /** Dismisses the message. */
    object Scan : ServiceGroupId()
}
