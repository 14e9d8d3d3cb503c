/*
 * Declares the suspend calls the avatar screens use to read one result pack, the style list and
 * the user's models, each result wrapped in a Result.
 */
package alletec

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import stablediffusion.model.RediffusionResultPack
import stablediffusion.model.RediffusionUserModel

/** The AI-avatar data the screens read (implemented by [AlletecRepository]). */
interface AvatarRepository {
    suspend fun getPackById(packId: String): Result<RediffusionResultPack>

    suspend fun getStyles(): Result<List<ObmeTia.Style>>

    suspend fun getAvatars(forceRefresh: Boolean): Result<List<RediffusionUserModel>>
}
