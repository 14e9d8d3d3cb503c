package app.postcards.purchase

import app.flow2.PostcardRepositoryImpl
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ui.ClipReference

/**
 * [postcardsFlow] is true while a finished postcard has its status kept: the profile tab's dot.
 * Opening the postcard's details deletes that status.
 */
class PostcardsFlowHolder(
    appDispatchers: AppDispatchers,
    postcardsRepository: PostcardRepositoryImpl,
) {
    val postcardsFlow =
        postcardsRepository.postcardStatuses
            .map { postcards ->
                postcards.any { it is ClipReference }
            }
            .flowOn(appDispatchers.io)
}
