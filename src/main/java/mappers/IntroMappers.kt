/*
 * Maps a preconfigured intro video to its analytics record, keeping its id and title.
 */
package mappers

import resultanalytics.IntroAnalytics
import revive.app.feature.preview.presentation.PreconfiguredVideo

fun PreconfiguredVideo.toIntroPreconfigured() = IntroAnalytics(id, title)
