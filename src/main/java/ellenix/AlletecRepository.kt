/*
 * Suspend calls that create an alletec request and read results back: one result by its id,
 * several by a list of ids, the user's own result packs, the style options and the user's models.
 */
package ellenix

import alletec.CreateAlletecParams
import alletec.CreateAlletecResult
import alletec.RediffusionsByIdResult
import alletec.StyleOption
import stablediffusion.model.RediffusionResultPack
import stablediffusion.model.RediffusionUserModel

/** The alletec calls of the backend (media.v2 and feed.v2 AlletecService); [AlletecGrpcClient] makes them. */
interface AlletecRepository {
    suspend fun createAlletec(params: CreateAlletecParams): CreateAlletecResult

    suspend fun getAlletecById(id: String): RediffusionsByIdResult

    suspend fun getRediffusionsByIds(ids: List<String>): List<RediffusionsByIdResult>

    suspend fun getUserRediffusions(): List<RediffusionResultPack>

    suspend fun getStyles(): List<StyleOption>

    suspend fun getUserModels(): List<RediffusionUserModel>
}
