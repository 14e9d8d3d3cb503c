package stepactions

import json.JsonFormat
import quizsteps.CardOption
import quizsteps.PendingImage
import quizsteps.PhotoStep
import quizsteps.SerializableSteps
import quizsteps.StepDefaults
import revive.app.feature.qualavel.presentation.steps.StepsViewModel

/**
 * The steps of the onboarding remote config ([KEY_STEPS], JSON); [DEFAULT] when it is unset or
 * unreadable.
 */
class StepsProvider(private val viewModel: StepsViewModel, private val kind: Int) : () -> SerializableSteps {
    override fun invoke(): SerializableSteps = runCatching {
        JsonFormat.instance.decodeFromString(
            SerializableSteps.serializer(),
            viewModel.onboardingRemoteConfig.configStore.getString(KEY_STEPS),
        )
    }.getOrDefault(DEFAULT)

    companion object {
        const val KEY_STEPS = "android_onboarding_steps"

        /** A deck of three looks, the photo step, then the counter while the photo is animated. */
        val DEFAULT = SerializableSteps(
            listOf(
                PendingImage(
                    title = "Which would you like to try?",
                    likeButtonText = "Like",
                    passButtonText = "Skip",
                    cards = listOf("Dance", "Smile", "Sing").map { CardOption(it, "", null, it.lowercase(), null) },
                ),
                PhotoStep("Add a photo with a face"),
                StepDefaults(
                    title = "Bringing your photo to life",
                    subtitle = "Your animation is ready",
                    items = listOf("Finding the face", "Adding the motion", "Almost there"),
                ),
            )
        )
    }
}
