package unnamed

import android.content.Context
import com.calreza.data.model.CategoriesFile
import com.calreza.data.model.Category
import com.calreza.data.model.CustomCategory
import com.calreza.data.model.PredefinedCategory
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

/** The predefined categories and the vault's custom ones (categories.json). */
class CategoryRepository(private val context: Context, private val storage: VehicleStorage) {
    /** Emitted by PreloadRepositories once the vault is loaded again; nothing here follows it (the Categories screen loads them when it opens). */
    val refreshEvents = MutableSharedFlow<Unit>()

    /** The predefined categories, labelled by their string resources (the key itself where none exists). */
    fun predefined(): List<Category.Predefined> = PredefinedCategory.values().map { category ->
        val res = context.resources.getIdentifier(category.labelKey, "string", context.packageName)
        Category.Predefined(category.id, if (res != 0) context.getString(res) else category.labelKey)
    }

    /** The custom categories of categories.json; a vault without the file has none. A file that does not parse throws. */
    suspend fun loadCustom(): List<CustomCategory> = withContext(Dispatchers.IO) {
        val node = storage.getRootNode()?.findFile("categories.json") ?: return@withContext emptyList()
        storageJson.decodeFromString<CategoriesFile>(storage.readText(node)).custom
    }

    /** Adds a custom category labelled [label]; a failed write throws. */
    suspend fun addCustom(label: String): CustomCategory {
        val category = CustomCategory(UUID.randomUUID().toString(), label, Instant.now().toString())
        save(loadCustom() + category)
        return category
    }

    suspend fun removeCustom(id: String) = save(loadCustom().filter { it.id != id })

    /** The label of a category id: predefined, custom, or the id itself. */
    suspend fun categoryLabel(id: String): String =
        predefined().firstOrNull { it.id == id }?.label ?: runCatching { loadCustom() }.getOrDefault(emptyList()).firstOrNull { it.id == id }?.label ?: id

    private suspend fun save(custom: List<CustomCategory>) {
        storage.saveCategories(CategoriesFile(custom = custom)).getOrThrow()
    }
}
