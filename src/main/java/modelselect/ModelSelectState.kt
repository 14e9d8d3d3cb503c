package modelselect

import app.processing.ProcessingTime
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

/** The user's earlier models that fit a style, and how long a generation takes. */
data class ModelSelectData(val models: List<RecentUserModel>, val processingTime: ProcessingTime)

/** The model picker: [onSelected] gets the picked model, or null for new selfies. */
class ModelSelectState(val data: ModelSelectData) {
    var onSelected: (RecentUserModel?) -> Unit = {}
    var onDismiss: () -> Unit = {}
}
