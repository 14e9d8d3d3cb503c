package app.postcards.purchase

import app.flow2.PostcardRepositoryImpl
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PostcardsFlowHolder(
    appDispatchers: AppDispatchers,
    postcardsRepository: PostcardRepositoryImpl,
) {
    val postcardsFlow =
        postcardsRepository.postcards
            .map { postcards ->
                postcards.sortedByDescending { it.expiresAt }
            }
            .flowOn(appDispatchers.io)
}
