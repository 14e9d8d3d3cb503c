package navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** The screens' navigator. */
typealias Navigator = DestinationsNavigator
