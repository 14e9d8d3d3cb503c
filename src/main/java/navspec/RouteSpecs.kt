package navspec

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec

/** A back stack entry's route that is a screen (compose-destinations' `DestinationSpec`). */
typealias ScreenSpec = DestinationSpec<*>

/** A back stack entry's route that is a nav graph (compose-destinations' `NavGraphSpec`). */
typealias GraphRouteSpec = NavGraphSpec
