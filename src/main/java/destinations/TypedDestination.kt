package destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/** A screen destination of the nav graph (compose-destinations' `DestinationSpec`). */
typealias TypedDestination = DestinationSpec<*>
