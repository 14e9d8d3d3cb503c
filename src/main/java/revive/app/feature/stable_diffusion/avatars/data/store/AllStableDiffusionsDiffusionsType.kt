/*
 * Gson type token that keeps List<GenerationProgress>'s element type for deserialization.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import generation.GenerationProgress

class AllStableDiffusionsDiffusionsType : TypeToken<List<GenerationProgress>>()
