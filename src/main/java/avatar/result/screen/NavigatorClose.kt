/*
 * Closes the current screen by going one step up the navigation stack.
 */
package avatar.result.screen

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Leaves the screen. */
internal fun DestinationsNavigator.close() {
    navigateUp()
}
