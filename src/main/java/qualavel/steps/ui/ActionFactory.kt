/*
 * Turns each enum constant into the step action it stands for, and lets a constant be passed
 * wherever a no-argument function returning a StepAction is expected.
 */
package qualavel.steps.ui

import app.gallery.ImageSource
import qualavel.steps.model.BackAction
import qualavel.steps.model.ContinueAction
import qualavel.steps.model.DismissAction
import qualavel.steps.model.OpenCameraAction
import qualavel.steps.model.SkipAction
import qualavel.steps.model.StepAction

enum class ActionFactory : () -> StepAction {
    DISMISS, CAMERA, CONTINUE, SKIP, BACK;

    fun createAction(): StepAction = when (this) {
        DISMISS -> DismissAction
        // Only CAMERA takes an argument: the value of the camera image source.
        CAMERA -> OpenCameraAction(ImageSource.CAMERA.value)
        CONTINUE -> ContinueAction
        SKIP -> SkipAction
        BACK -> BackAction
    }

    override fun invoke(): StepAction = createAction()
}
