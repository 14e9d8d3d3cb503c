package revive.app.feature.preview.presentation

import app.collections.CollectionRepository

/** A preconfigured video's intro clip ([intro].url), added in front of the animation. */
class PreconfiguredVideo(val id: Long, val title: String, val intro: IntroClip)

class IntroClip(val url: String)

/**
 * The feed's intro_preconfigured rows keep the preconfigured video itself but not its intro clip's
 * URL, so no intro can be found: the caller shows the plain animation instead.
 */
@Suppress("UnusedReceiverParameter")
suspend fun CollectionRepository.getPreconfiguredVideo(id: Long): Result<PreconfiguredVideo> =
    Result.failure(NoSuchElementException("no intro clip stored for preconfigured video $id"))
