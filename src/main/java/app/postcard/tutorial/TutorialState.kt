package app.postcard.tutorial

/** The tutorial's screen state; [initialState] is where it starts (InitialStateProvider). */
class TutorialState {
    companion object {
        val initialState = TutorialState()
    }
}
