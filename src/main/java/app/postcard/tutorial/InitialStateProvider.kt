/*
 * Supplies TutorialState.initialState through a function-typed initial-state provider.
 */
package app.postcard.tutorial

class InitialStateProvider : () -> TutorialState {
    override fun invoke(): TutorialState = TutorialState.initialState
}
