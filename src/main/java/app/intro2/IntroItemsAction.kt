package app.intro2

/** Intro [items] that DispatchLambda (kind 14) adds after those of a LoadedState. */
data class IntroItemsAction(val items: List<*>)
