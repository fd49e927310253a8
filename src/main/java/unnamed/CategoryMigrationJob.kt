package unnamed

import com.calreza.data.model.Category
import kotlinx.coroutines.CoroutineScope

internal fun migrateCategory(
    category: Category.Custom,
    strategy: SwipeToDismissBoxState,
    selectedSource: StateCell,
): suspend CoroutineScope.() -> Unit = {
    // Catégorie non sélectionnée : on remet en place l'élément glissé vers EndToStart.
    if ((selectedSource.value as CategoryUiState).selectedCategoryId != category.id) {
        // For the selected category, nothing is reset, whatever the swipe direction.
        if (strategy.currentValue == SwipeToDismissBoxValue.EndToStart) {
            strategy.reset()
        }
    }
}
