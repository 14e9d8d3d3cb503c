/*
 * Small builders that turn a Throwable into UI effects: a generic error effect holding the
 * converted error, and three share-specific app-absent effects that copy the exception's payload
 * and placement source.
 */
package app.preview.compose

import app.ads.ErrorState as ShowErrorEffect
import revive.app.feature.core.data.model.error.toReviveError
import revive.app.share.exception.AppAbsentException

internal fun errorEffect(
    th: Throwable,
) = ShowErrorEffect(
    th.toReviveError()
)

/**
 * This function and the two below need an AppAbsentException, because any other Throwable makes
 * the cast throw ClassCastException.
 */
internal fun shareImageAppAbsentEffect(
    th: Throwable,
) = (th as AppAbsentException)
    .run {
        shareimage.AppAbsentEffect(
            requiredPayload,
            placementSource,
        )
    }

internal fun shareVideoAppAbsentEffect(
    th: Throwable,
) = (th as AppAbsentException)
    .run {
        sharevideo.AppAbsentEffect(
            requiredPayload,
            placementSource,
        )
    }

internal fun shareResultAppAbsentEffect(
    th: Throwable,
) = (th as AppAbsentException)
    .run {
        shareresult.AppAbsentEffect(
            requiredPayload,
            placementSource,
        )
    }
