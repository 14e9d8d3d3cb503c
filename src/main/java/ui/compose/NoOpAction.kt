/*
 * Holds one shared empty lambda for callbacks that must do nothing.
 */
package ui.compose

object NoOpAction {
    val instance: () -> Unit = {}
}
