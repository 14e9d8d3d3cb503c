/*
 * Supplies default remote config values and reads the animated preview categories, a JSON array of
 * strings stored as text, caching the decoded list for one minute.
 */
package app.preview

import cache.TimedCache
import app.config.AppConfig
import app.config.DefaultsProvider
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import state2.ConfigStore
import kotlin.time.Duration.Companion.minutes

class PreviewCategoriesProvider(private val config: AppConfig) : DefaultsProvider {

    private val cache = TimedCache<List<*>>(1.minutes)

    companion object {
        private const val KEY_ANIMATED_PREVIEW_CATEGORIES = "android_animated_preview_categories"
        private const val KEY_NEW_PRO_CONTENT_LABEL_ENABLED = "android_new_pro_content_label_enabled"
    }

    override fun getDefaults(): Map<String, Any> {
        return mapOf(
            KEY_ANIMATED_PREVIEW_CATEGORIES to "[]",
            KEY_NEW_PRO_CONTENT_LABEL_ENABLED to false,
        )
    }

    val animatedPreviewCategories: List<*>
        get() {
            // A cached list, empty ones included, is returned without rereading the config.
            cache.get(KEY_ANIMATED_PREVIEW_CATEGORIES)?.let { return it }
            val value = (config as ConfigStore).getString(KEY_ANIMATED_PREVIEW_CATEGORIES)
            val categories: List<*> = if (value.isBlank()) {
                emptyList<Any?>()
            } else {
                // Malformed JSON or non-string elements decode to an empty list instead of
                // throwing, and that empty list is cached too; e.g. ["a","b"] gives the list a, b.
                runCatching {
                    Json.decodeFromString(ListSerializer(String.serializer()), value)
                }.getOrDefault(emptyList())
            }
            cache.store(KEY_ANIMATED_PREVIEW_CATEGORIES, categories)
            return categories
        }
}
