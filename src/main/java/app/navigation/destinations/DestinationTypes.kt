package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** A destination without arguments (compose-destinations core). */
typealias Destination = DirectionDestinationSpec

/** A destination whose arguments are read into [T]. */
typealias ArgumentDestination<T> = DestinationSpec<T>
