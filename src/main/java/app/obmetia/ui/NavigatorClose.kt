/*
 * Adds a close extension on DestinationsNavigator that navigates up.
 */
package app.obmetia.ui

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Leaves the screen. */
internal fun DestinationsNavigator.close() {
    navigateUp()
}
